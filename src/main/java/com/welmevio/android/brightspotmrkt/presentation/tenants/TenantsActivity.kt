/*
 * Sets up a two-tab pager of tenant lists: one TenantsListFragment per TenantCategory, with OTHER
 * under the general tenants title and FOOD under the food title.
 */
package com.welmevio.android.brightspotmrkt.presentation.tenants

import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.MultiStateFragment
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity
import com.welmevio.android.brightspotmrkt.presentation.adapter.SimplePagerAdapter
import kotlinx.android.synthetic.main.activity_tenants.*

/**
 * Tenants in two tabs: every tenant (with category chips) and food.
 */
class TenantsActivity : SubActivity() {

    override fun getLayoutId(): Int = R.layout.activity_tenants

    override fun getScreenTitle(): String = getString(R.string.screen_menu_tenants)

    override fun getToolbar(): Toolbar? = toolbar

    override fun setupViews() {
        super.setupViews()
        // Titles pair with fragments by index.
        val titles = listOf(getString(R.string.screen_menu_tenants), getString(R.string.title_tenants_food))
        val fragments = listOf<MultiStateFragment>(
            TenantsListFragment.newInstance(TenantCategory.OTHER),
            TenantsListFragment.newInstance(TenantCategory.FOOD)
        )
        viewPager.adapter = SimplePagerAdapter(supportFragmentManager, fragments, titles)
        // Called after the adapter is set, so the tab strip is built from the adapter already in
        // place and follows page changes.
        tabLayout.setupWithViewPager(viewPager)
    }
}
