/*
 * Builds a two-tab screen that pairs a speaker list with a conference schedule inside a view
 * pager. setupViews creates both fragments, gives them argument bundles and hands them to a pager
 * adapter along with a list of titles that runs in the same order. The tab layout is then bound to
 * the pager. The other lifecycle hooks do nothing except initViews, which obtains the conference
 * view model.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.MultiStateFragment
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.presentation.adapter.SimplePagerAdapter
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceFragment
import com.welmevio.android.brightspotmrkt.presentation.conference.speaker.SpeakerFragment
import kotlinx.android.synthetic.main.activity_conference.*

class ConferenceActivity : SubActivity() {

    val layoutResId = R.layout.activity_conference

    lateinit var pagerAdapter: SimplePagerAdapter

    override fun getLayoutId(): Int = layoutResId

    override fun getScreenTitle(): String = getString(R.string.menu_conference)

    override fun getToolbar(): Toolbar? = toolbar

    override fun setupViews() {
        super.setupViews()

        // Titles are matched to fragments by position, so this list must keep the same order as
        // the fragments list below: index 0 is speakers and index 1 is schedule.
        val titles = listOf(
            getString(R.string.title_speaker),
            getString(R.string.title_schedule)
        )

        val speakerFragment = SpeakerFragment()
        // The speaker tab gets an empty bundle, while the schedule tab below gets show_favorite
        // set to false.
        speakerFragment.arguments = Bundle()

        val conferenceFragment = ConferenceFragment()
        conferenceFragment.arguments = Bundle().apply {
            putBoolean("show_favorite", false)
        }

        val fragments = listOf<MultiStateFragment>(
            speakerFragment,
            conferenceFragment
        )

        // The adapter is created with supportFragmentManager, so the activity's fragment manager
        // owns these pages.
        pagerAdapter = SimplePagerAdapter(
            supportFragmentManager,
            fragments,
            titles
        )

        viewPager.adapter = pagerAdapter

        // setupWithViewPager reads the tab labels from the adapter's page titles, so this call
        // must come after the adapter is set on the pager above.
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun setupListeners() {
    }

    override fun initVariables() {
    }

    override fun initViews() {
        // The returned view model is not stored here; this call only obtains it.
        obtainViewModel(ConferenceViewModel::class.java)
    }

    override fun loadData() {
    }
}
