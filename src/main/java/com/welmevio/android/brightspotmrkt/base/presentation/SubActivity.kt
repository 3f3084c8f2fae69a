/*
 * Gives plain screens a toolbar titled with getScreenTitle() and an up arrow that goes back
 * through onBackPressed.
 */
package com.welmevio.android.brightspotmrkt.base.presentation

import android.view.MenuItem
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R

abstract class SubActivity : BaseActivity() {
    //region Layout
    @CallSuper
    open override fun setupViews() {
        // When getToolbar returns null, the title and up arrow go to the existing action bar, and
        // nothing happens if there is none.
        getToolbar()?.also {
            setupToolbar(it, getScreenTitle())
        }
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
     * Never calls super, and returns true for every item.
     */
    open override fun onOptionsItemSelected(item: MenuItem): Boolean {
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
