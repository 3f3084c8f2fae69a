/*
 * Shows the user's favorites as four tabbed pages: tenants, music/art schedule, conference and
 * updates, each a fragment built in favorite mode. setupViews creates the fragments, gives them
 * with matching titles to a SimplePagerAdapter, binds the tab bar to the pager and records a
 * screen view. The fragments stay in fields so that refreshFragments can ask every page to reload
 * its data.
 */
package com.welmevio.android.brightspotmrkt.presentation.favorite

import androidx.appcompat.widget.Toolbar
import android.os.Bundle
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.MultiStateFragment
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.presentation.adapter.SimplePagerAdapter
import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceFragment
import com.welmevio.android.brightspotmrkt.presentation.news.NewsListFragment
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleFragment
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsListFragment
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import kotlinx.android.synthetic.main.activity_favorite.*

class FavoriteActivity : SubActivity() {
    lateinit var pagerAdapter: SimplePagerAdapter
    lateinit var tenantsListFragment: TenantsListFragment
    lateinit var scheduleFragment: ScheduleFragment
    lateinit var conferenceFragment: ConferenceFragment
    lateinit var newsListFragment: NewsListFragment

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

        // All pages are created in favorite mode and kept in fields so refreshFragments can
        // reload them.
        tenantsListFragment = TenantsListFragment.newInstance(showFavorite = true)
        scheduleFragment = ScheduleFragment.newInstance(showFavorite = true)
        // These two fragments get the flag through a raw "show_favorite" argument rather than a
        // factory, so the key has to match the one they read.
        conferenceFragment = ConferenceFragment().apply { arguments = Bundle().apply { putBoolean("show_favorite", true) } }
        newsListFragment = NewsListFragment().apply { arguments = Bundle().apply { putBoolean("show_favorite", true) } }

        // Titles and fragments are matched by position, so reordering one list means reordering
        // the other.
        val titles = listOf("Tenants", "Music/art", "Conference", "Updates")
        val fragments = listOf<MultiStateFragment>(tenantsListFragment, scheduleFragment, conferenceFragment, newsListFragment)
        pagerAdapter = SimplePagerAdapter(supportFragmentManager, fragments, titles)
        viewPager.adapter = pagerAdapter
        // The limit covers the four pages, so no page is destroyed when off screen.
        viewPager.offscreenPageLimit = 4

        tabLayout.setupWithViewPager(viewPager)

        trackScreen(TrackerName.FAVORITE)
    }

    override fun getScreenTitle(): String {
        return getString(R.string.title_favorite) ?: ""
    }

    override fun getToolbar(): Toolbar? = toolbar

    // Only valid after setupViews, because the fragments are lateinit and set there.
    fun refreshFragments() {
        tenantsListFragment.loadData()
        scheduleFragment.loadData()
        conferenceFragment.loadData()
        newsListFragment.loadData()
    }
}
