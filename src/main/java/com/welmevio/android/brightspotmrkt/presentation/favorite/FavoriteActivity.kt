package com.welmevio.android.brightspotmrkt.presentation.favorite

import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.MultiStateFragment
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.presentation.adapter.SimplePagerAdapter
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleFragment
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsListFragment
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import kotlinx.android.synthetic.main.activity_favorite.*

class FavoriteActivity : SubActivity() {
    lateinit var pagerAdapter: SimplePagerAdapter
    lateinit var tenantsListFragment: TenantsListFragment
    lateinit var scheduleFragment: ScheduleFragment

    override fun getLayoutId(): Int {
        return R.layout.activity_favorite
    }

    override fun setupListeners() {

    }

    override fun initVariables() {
    }

    override fun initViews() {
    }

    override fun initData() {
    }

    override fun setupViews() {
        super.setupViews()

        // Both pages are created in favorite mode and kept in fields so refreshFragments can
        // reload them.
        tenantsListFragment = TenantsListFragment.newInstance(showFavorite = true)
        scheduleFragment = ScheduleFragment.newInstance(showFavorite = true)

        // Titles pair with fragments by index, so both lists must keep the same order and length.
        val titles = listOf("Tenants", "Music/art")
        val fragments = listOf<MultiStateFragment>(tenantsListFragment, scheduleFragment)
        pagerAdapter = SimplePagerAdapter(supportFragmentManager, fragments, titles)
        viewPager.adapter = pagerAdapter
        // The limit is above the two pages, so neither page is destroyed when off screen.
        viewPager.offscreenPageLimit = 4

        tabLayout.setupWithViewPager(viewPager)

        trackScreen(TrackerName.FAVORITE)
    }

    override fun getScreenTitle(): String {
        return getString(R.string.title_favorite) ?: ""
    }

    override fun getToolbar(): Toolbar? = toolbar

    // Only valid after setupViews, because both fragments are lateinit and set there.
    fun refreshFragments() {
        tenantsListFragment.loadData()
        scheduleFragment.loadData()
    }
}
