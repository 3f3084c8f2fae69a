/*
 * Shows a two-tab screen, tickets first and profile second, in a view pager. initVariables reads
 * the "should_refresh" extra, and setupViews passes it to the ticket fragment as its
 * "show_favorite" argument, so initVariables must run before setupViews. When the profile tab logs
 * out, the activity returns RESULT_OK to its caller and finishes.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseFragment
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.presentation.adapter.SimplePagerAdapter
import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketFragment
import kotlinx.android.synthetic.main.activity_old_profile.*
import timber.log.Timber

class OldProfileActivity : SubActivity() {

  override fun getLayoutId() = R.layout.activity_old_profile

  /**
   * Assigned in setupViews; reading these lateinit fields before then throws
   * UninitializedPropertyAccessException.
   */
  lateinit var profileFragment: ProfileFragment

  lateinit var ticketFragment: TicketFragment

  lateinit var pagerAdapter: SimplePagerAdapter

  var shouldRefresh = false

  override fun setupListeners() {
  }

  override fun initVariables() {
    shouldRefresh = intent.getBooleanExtra("should_refresh", false)
  }

  override fun initViews() {
  }

  override fun setupViews() {
    super.setupViews()

    ticketFragment = TicketFragment().apply {
      arguments = Bundle().apply {
        putBoolean("show_favorite", shouldRefresh)
      }
    }
    profileFragment = ProfileFragment().apply {
      // ProfileFragment calls this after its logout has cleared the stored user.
      onLogout = { setResult(RESULT_OK); finish() }
    }

    // Titles pair with fragments by index, so both lists must keep the same order and length.
    val tabTitles = listOf("Ticket", "Profile")
    val fragments: List<BaseFragment> = listOf(ticketFragment, profileFragment)
    pagerAdapter = SimplePagerAdapter(supportFragmentManager, fragments, tabTitles)

    viewPager.adapter = pagerAdapter
    // Tabs are built from the pager's adapter, so the adapter has to be set on the line before.
    tabLayout.setupWithViewPager(viewPager)
  }

  override fun loadData() {
  }

  override fun getScreenTitle(): String {
    return getString(R.string.label_profile)
  }

  override fun getToolbar(): Toolbar? {
    return toolbar
  }

  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)

    if (Timber.treeCount() > 0)
      Timber.d("On NEW INTENT")
  }
}
