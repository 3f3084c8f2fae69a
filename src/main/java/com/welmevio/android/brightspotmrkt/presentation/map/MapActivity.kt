/*
 * Shows the floor maps as three swipeable tabs, with one MapFragment per Floor and the tab titles
 * read from the injected remote config. setupViews builds the titles and fragments in the same
 * order, so tab i pairs title i with floor i. The adapter is attached to the ViewPager, and the
 * TabLayout is then tied to that pager. remoteConfig has to be injected before setupViews runs.
 */
package com.welmevio.android.brightspotmrkt.presentation.map

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.presentation.adapter.SimplePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

class MapActivity: BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_map

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig
    lateinit var pagerAdapter: SimplePagerAdapter

    override fun initVariables() = Unit

    override fun setupViews() {
        setupToolbar(findViewById<Toolbar>(R.id.toolbar), getString(R.string.title_map))
        // This order must match the fragments list below, or a tab shows another floor's title.
        val titles = listOf(
            remoteConfig.getString("first_floor"),
            remoteConfig.getString("second_floor"),
            remoteConfig.getString("third_floor")
        )
        val fragments = listOf(
            MapFragment.newInstance(Floor.FIRST),
            MapFragment.newInstance(Floor.SECOND),
            MapFragment.newInstance(Floor.THIRD)
        )
        pagerAdapter = SimplePagerAdapter(supportFragmentManager, fragments, titles)
        val pager = findViewById<ViewPager>(R.id.vpApp)
        pager.adapter = pagerAdapter
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // TabLayout builds its tabs from the pager's adapter, so the adapter has to be assigned
        // before this call.
        tabLayout.setupWithViewPager(findViewById(R.id.vpApp))
    }

    override fun setupListeners() = Unit

    override fun loadData() = Unit

    /**
     * The up button goes back. Returning true for every item marks any other menu item as handled
     * with no action.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) onBackPressed()
        return true
    }

    override fun initViews() {
    }
}
