/*
 * Handles taps on the main tab bar, choosing what to do from the index given at construction.
 * Index 0 switches between the menu fragment and the overview fragment, turning the action image
 * button to match. Index 1 opens the profile screen and every other index opens the inbox. Both of
 * those screens open only when the auth view model reports a valid access token; otherwise a login
 * dialog appears, and its positive button goes to MainTabCallbacks with 5 or 7. All state read and
 * changed lives in the host activity.
 */
package com.welmevio.android.brightspotmrkt.presentation.main

import android.animation.ObjectAnimator
import android.content.Intent
import android.view.View
import android.widget.ImageButton
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxActivity
import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewFragment
import com.welmevio.android.brightspotmrkt.presentation.profile.OldProfileActivity

class TabButtonClickListener(
    private  val activity: MainTabActivity,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {

            0 -> {
                // The menu counts as open only when a fragment tagged with the menu value exists
                // and is also the primary navigation fragment. A menu fragment that is present but
                // not primary takes the else branch and is shown again.
                if (
                    activity
                        .supportFragmentManager
                        .findFragmentByTag(MainTabActivity.TabItem.MENU.getValue()) != null &&
                    activity.supportFragmentManager?.primaryNavigationFragment?.tag?.let {
                        it == MainTabActivity.TabItem.MENU.getValue()
                    } == true
                ) {
                    // Starts from the button's current rotation rather than 90, so a turn that is
                    // still running reverses from wherever it stands.
                    val animation = ObjectAnimator.ofFloat(
                        activity.findViewById<ImageButton>(R.id.imgBtnAction),
                        "rotation",
                        activity.findViewById<ImageButton>(R.id.imgBtnAction).rotation,
                        0f
                    )
                    animation.duration = 200
                    animation.start()
                    activity.showFragment(OverviewFragment(), MainTabActivity.TabItem.HOME.getValue())
                } else {
                    // Always starts from 0, whatever the current rotation, and reaches 90 after
                    // 200 ms.
                    val animation = ObjectAnimator.ofFloat(
                        activity.findViewById<ImageButton>(R.id.imgBtnAction), "rotation", 0f, 90f
                    )
                    animation.duration = 200
                    animation.start()
                    activity.showFragment(MenuFragment(), MainTabActivity.TabItem.MENU.getValue())
                }
            }

            1 -> {
                if (activity.authViewModel.checkAccessToken()){
                    activity.startActivity(Intent(activity, OldProfileActivity::class.java))
                } else {
                    // without a valid access token a dialog is shown instead
                    val builder = MaterialDialog.Builder(activity)
                    builder.title(activity.getText(R.string.text_login))
                    builder.content(R.string.message_login_profile)
                    builder.positiveText(R.string.text_this_button_login)
                    builder.onPositive(MainTabCallbacks(activity, 5))
                    builder.build().show()
                }
            }

            else -> {
                // Any index other than 0 and 1, negative ones included, reaches this branch.
                if (activity.authViewModel.checkAccessToken()){
                    activity.startActivity(Intent(activity, InboxActivity::class.java))
                } else {
                    // without a valid access token a dialog is shown instead
                    val builder = MaterialDialog.Builder(activity)
                    builder.title(activity.getText(R.string.text_login))
                    builder.content(R.string.message_login_inbox)
                    builder.positiveText(R.string.text_this_button_login)
                    builder.onPositive(MainTabCallbacks(activity, 7))
                    builder.build().show()
                }
            }
        }
    }
}
