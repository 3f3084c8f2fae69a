/*
 * Bundles the main tab screen's callbacks in one class: a LiveData observer for the unread badge,
 * a result callback for launched activities, the bottom bar's item listener and a dialog button
 * callback. The mode passed in picks what onActivityResult and onClick do, so each role needs its
 * own instance. The login dialog creates one with mode 6, whose click launches LoginActivity
 * through the activity's loginResultLauncher. onChanged and onNavigationItemSelected ignore mode.
 */
package com.welmevio.android.brightspotmrkt.presentation.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.inbox.model.response.UnreadCountResponse
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxActivity
import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewFragment
import com.welmevio.android.brightspotmrkt.presentation.profile.OldProfileActivity
import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileFragment
import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityFragment
import com.google.android.material.navigation.NavigationBarView
import kotlinx.android.synthetic.main.activity_maintab.*
import org.jetbrains.anko.startActivity

class MainTabCallbacks(
    private val activity: MainTabActivity,
    private val mode: Int,
) :
    Observer<Result<Any>>,
    ActivityResultCallback<ActivityResult>,
    NavigationBarView.OnItemSelectedListener,
    MaterialDialog.SingleButtonCallback {

    override fun onChanged(result: Result<Any>) {
        // The badge shows only for a success with an unread count above zero, e.g. 3 gives VISIBLE
        // and 0 gives GONE; errors and any other state hide it. The cast expects an
        // UnreadCountResponse payload.
        activity.badgeNews.visibility = if (result is Result.Success) {
            if ((result.data as UnreadCountResponse).data.unreadCount > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }
    }

    /**
     * Every mode acts only on RESULT_OK, so a cancelled login changes nothing.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            // Returned from login started by the account tab
            1 -> if (result.resultCode == Activity.RESULT_OK) {
                // Setting the id behaves like tapping the tab, so onNavigationItemSelected runs
                // again and shows the profile if the token check now passes.
                activity.bnv_main_tab.selectedItemId = R.id.navigation_account
            }
            2 -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // Mode 2 follows a successful login by opening OldProfileActivity.
                    activity.startActivity<OldProfileActivity>()
                }
            }
            else -> {
                // Every mode other than 1 and 2 ends in the inbox.
                if (result.resultCode == Activity.RESULT_OK) {
                    activity.startActivity<InboxActivity>()
                }
            }
        }
    }

    /**
     * The returned Boolean tells the bar whether to select the tapped item; ids not matched below
     * still return true.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.home -> {
                activity.showFragment(OverviewFragment(), MainTabActivity.TabItem.HOME.getValue())
            }
            R.id.virtual_city -> {
                val mapUrl = activity.getString(R.string.url_map)
                val bundle = Bundle()
                // VirtualCityFragment receives the map URL under the "url" argument key.
                bundle.putString("url", mapUrl)
                val fragment = VirtualCityFragment()
                fragment.arguments = bundle
                activity.showFragment(
                    fragment,
                    MainTabActivity.TabItem.VIRTUAL_CITY.getValue()
                )
            }
            R.id.navigation_account -> {
                if (activity.authViewModel.checkAccessToken()) {
                    val fragment = ProfileFragment()
                    // Logging out from the profile hands control to SelectHomeTabAction with this
                    // activity.
                    fragment.onLogout = SelectHomeTabAction(activity)
                    activity.showFragment(
                        fragment,
                        MainTabActivity.TabItem.ACCOUNT.getValue()
                    )
                } else {
                    val dialogBuilder = MaterialDialog.Builder(activity)
                    dialogBuilder.title(activity.getText(R.string.text_login))
                    dialogBuilder.content(R.string.text_message_login)
                    dialogBuilder.positiveText(R.string.text_this_button_login)
                    dialogBuilder.onPositive(MainTabCallbacks(activity, 6))
                    dialogBuilder.build().show()
                    // Returning false keeps the previously selected tab highlighted while the user
                    // is not logged in.
                    return false
                }
            }
        }
        return true
    }

    /**
     * Only the positive button is wired to this callback, so which is not checked. Mode alone
     * picks the launcher, and all three launchers start LoginActivity.
     */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        when (mode) {
            5 -> {
                activity.registerResultLauncher.launch(
                    Intent(activity, LoginActivity::class.java)
                )
            }
            // Login prompted by the account tab
            6 -> {
                activity.loginResultLauncher
                    .launch(
                        Intent(
                            activity,
                            LoginActivity::class.java
                        )
                    )
            }
            else -> {
                // Modes other than 5 and 6 use settingsResultLauncher.
                activity.settingsResultLauncher.launch(
                    Intent(activity, LoginActivity::class.java)
                )
            }
        }
    }
}
