package com.welmevio.android.brightspotmrkt.base.presentation

import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.presentation.about.AboutActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.register.RegisterActivity

abstract class SubActivity : BaseActivity() {
    //region Layout
    @CallSuper
    open override fun setupViews() {
        // Same toolbar rule as MultiStateSubActivity, but setupViews stays open here, and
        // overrides must call super.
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

    open override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            //Handled Navigation Back
            onBackPressed()
        }
        // Consumes every menu item. Only home triggers back navigation.
        return true
    }

    fun gotoProfile() = gotoSubActivity(ProfileActivity::class.java)

    fun gotoAbout() = gotoSubActivity(AboutActivity::class.java)

    /** Registration, with "guest" telling it the user came from a guest session. */
    fun gotoRegister(guest: Boolean) {
        startActivityForResult(Intent(this, RegisterActivity::class.java).putExtra("guest", guest), 79)
    }

    /** The help page (terms and FAQ) in the browser. */
    fun gotoHelp() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_help))))
    }

    fun gotoSubActivity(activityClass: Class<*>) {
        startActivity(Intent(this, activityClass))
    }

    abstract fun getScreenTitle(): String
    abstract fun getToolbar(): Toolbar?
    //endregion
}
