/*
 * Shows a tabbed schedule with one page per fixed day. setupViews builds a list of day labels and
 * a list of ScheduleFragment instances, each given an ISO date string. It hands both lists to a
 * SimplePagerAdapter, and setupWithViewPager makes the tab layout mirror the pager. The other
 * lifecycle hooks are left empty.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule

import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.presentation.adapter.SimplePagerAdapter
import kotlinx.android.synthetic.main.activity_schedule.*

class ScheduleActivity : SubActivity() {
    private lateinit var pagerAdapter : SimplePagerAdapter
    override fun getLayoutId(): Int = R.layout.activity_schedule

    override fun setupListeners() {
    }

    override fun readIntentExtras() {
    }

    override fun initViewModels() {
    }

    override fun initObservers() {
    }

    override fun setupViews() {
        super.setupViews()

        // Labels and fragments are matched by position, so both lists must keep the same length
        // and order; six entries give six tabs.
        val days = listOf("25 Jul", "26 Jul", "27 Jul", "01 Aug","02 Aug", "03 Aug")
        val fragments = listOf(
            ScheduleFragment.newInstance("2025-07-25"),
            ScheduleFragment.newInstance("2025-07-26"),
            ScheduleFragment.newInstance("2025-07-27"),
            ScheduleFragment.newInstance("2025-08-01"),
            ScheduleFragment.newInstance("2025-08-02"),
            ScheduleFragment.newInstance("2025-08-03")
        )

        pagerAdapter = SimplePagerAdapter(supportFragmentManager, fragments, days)
        viewPager.adapter = pagerAdapter
        tabLayout.setupWithViewPager(viewPager)
    }

    override fun getScreenTitle(): String = getString(R.string.menu_music_art)

    override fun getToolbar(): Toolbar? = toolbar
}
