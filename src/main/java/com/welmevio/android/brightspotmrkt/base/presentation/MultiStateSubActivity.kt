/*
 * Adds a toolbar with a title and up navigation on top of MultiStateActivity's state layouts, and
 * sends the up arrow to onBackPressed.
 */
package com.welmevio.android.brightspotmrkt.base.presentation

import android.view.MenuItem
import android.view.View
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar

abstract class MultiStateSubActivity : MultiStateActivity() {
    //region Layout
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Being final, subclasses cannot change this order: the state layouts are set first, then the
     * toolbar.
     */
    @CallSuper
    final override fun setupViews() {
        //Super
        super.setupViews()

        // With no toolbar from getToolbar, only the existing action bar, if any, gets the title
        // and up arrow.
        getToolbar()?.also { setupToolbar(it, getScreenTitle()) }
            ?: kotlin.run {
                //Your custom setup toolbar here
                setupToolBar(getScreenTitle())
            }
    }

    fun setupToolBar(title: String) {
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Because of this override, MultiStateActivity.setupViews fills this class's map, not the
     * parent's.
     */
    override fun findCachedView(viewId: Int): View? {
        val viewInCache = viewCache[viewId]
        if (viewInCache != null) {
            return viewInCache
        } else {
            val view = findViewById<View>(viewId)
            return if (view != null) {
                viewCache.put(viewId, view)
                view
            } else {
                null
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            //Handled Navigation Back
            onBackPressed()
        }
        return true
    }

    abstract fun getScreenTitle(): String
    abstract fun getToolbar(): Toolbar?
    //endregion
}
