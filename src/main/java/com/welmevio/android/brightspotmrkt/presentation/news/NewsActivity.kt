/*
 * Shows the news list screen, with favourites turned off, inside a single-fragment sub-screen. The
 * title comes from the promo string, and the toolbar lookup is cached per instance. The empty
 * hooks leave loading and listeners to the fragment.
 */
package com.welmevio.android.brightspotmrkt.presentation.news

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.SubActivity

class NewsActivity : SubActivity() {

    private val cachedViews = mutableMapOf<Int, View>()

    override fun getLayoutId(): Int = R.layout.activity_single_fragment

    override fun initVariables() {}

    override fun initViews() {}

    override fun loadData() {}

    override fun setupListeners() {}

    override fun setupViews() {
        super.setupViews()
        // Skips the add when the container already holds a fragment, as when the fragment manager
        // restores one after recreation, so a second list is not stacked on the first.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) supportFragmentManager.commit {
            val fragment: Fragment = NewsListFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("show_favorite", false)
            }
            add(
                R.id.container,
                fragment,
                )
        }
    }

    override fun getScreenTitle(): String {
        return this.getString(R.string.title_news_promo)
    }

    override fun getToolbar(): Toolbar? {
        // A lookup that finds nothing is not stored, so a later call tries again.
        var view = cachedViews[R.id.toolbar]
        if (view == null) {
            view = findViewById(R.id.toolbar)
            if (view != null) {
                cachedViews[R.id.toolbar] = view
            }
        }
        return view as Toolbar?
    }
}
