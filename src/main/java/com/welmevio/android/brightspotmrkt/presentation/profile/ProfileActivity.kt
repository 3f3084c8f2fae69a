/*
 * Displays the stored user's profile through a presenter. initViews attaches the activity as the
 * presenter's view, and loadData then asks for a refresh. The presenter reads the user and answers
 * with showProfile or showNoUser, so the attach must come first. An edit screen that returns
 * RESULT_OK for REQ_EDIT_PROFILE triggers another refresh.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import com.welmevio.android.brightspotmrkt.presentation.booking.ActionClickListener
import com.welmevio.android.brightspotmrkt.presentation.booking.MultiActionClickListener
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.welmevio.android.brightspotmrkt.utils.formatIsoDate
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_profile.*

class ProfileActivity : SubActivity(), ProfileView {

  override fun getLayoutId() = R.layout.activity_profile

  // Must be injected before initViews, which is its first use here.
  @Inject lateinit var presenter: IProfilePresenter<ProfileView>

  override fun setupListeners() {
  }

  override fun initVariables() {
    intent.getBooleanExtra("should_refresh", false)
  }

  override fun initViews() {
    presenter.attachView(this)
  }

  override fun loadData() {
    presenter.refreshProfile()
  }

  override fun setupViews() {
    super.setupViews()

    trackScreen(TrackerName.ACCOUNT)
  }

  override fun getScreenTitle(): String {
    return getString(R.string.label_profile)
  }

  override fun getToolbar(): Toolbar? {
    return toolbar
  }

  override fun showProfile(user: User?) {
    // The presenter calls this only with the non-null user it has just read, so the assertion
    // holds for that caller.
    tvFullName.text = user!!.nickname
    tvName.text = user.name
    tvNik.text = user.nik
    tvDate.text =
      formatIsoDate(user.dob)
    // An empty gender yields an empty label. Otherwise the first letter is upper-cased, so
    // "female" becomes "Female".
    tvGender.text =
      user.gender
        .takeIf { it.isNotEmpty() }
        ?.capitalize()
        .orEmpty()
    tvPhone.text = user.phone
    tvViewProfile.setOnClickListener(MultiActionClickListener(this, user, 4))
    tvLogout.setOnClickListener(ActionClickListener(this, 3))
  }

  override fun showNoUser() {
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Any other result, such as a cancelled edit, keeps the profile already shown.
    if (requestCode == REQ_EDIT_PROFILE && resultCode == Activity.RESULT_OK) {
      presenter.refreshProfile()
    }
  }

  companion object {
    const val REQ_EDIT_PROFILE = 1
  }
}
