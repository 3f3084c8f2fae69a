/*
 * Handles a favorite checkbox toggle on one of three detail screens, picked by the selector: 0 for
 * ConferenceDetailActivity, 1 for ScheduleDetailActivity and any other value for
 * TenantDetailActivity. Each branch casts the activity, so a selector that does not match the
 * activity's type throws ClassCastException. With a valid access token it marks the activity
 * result with update_favorite, then adds the favorite and plays the like animation, or removes it.
 * Without a token it unchecks chkFavorite.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference.schedule

import android.app.Activity
import android.content.Intent
import android.widget.CompoundButton

import androidx.appcompat.widget.AppCompatCheckBox

import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.presentation.BaseActivity
import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleDetailActivity
import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantDetailActivity

import xyz.hanks.library.bang.SmallBangView

class FavoriteCheckListener(
    val activity: BaseActivity, val item: Int
) : CompoundButton.OnCheckedChangeListener {

    /**
     * buttonView is not used; each branch looks the checkbox up by R.id.chkFavorite on the
     * activity.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (item) {
            // Conference detail
            0 -> {
                (activity as ConferenceDetailActivity).apply {
                    if (authViewModel.checkAccessToken()) {
                        // The result flag is set before the view model call, whatever that call
                        // later returns.
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("update_favorite", true)
                        })
                        if (isChecked) {
                            viewModel.addFavorite(conferenceId)
                            findViewById<SmallBangView>(R.id.smallBangView).likeAnimation()
                        } else {
                            viewModel.removeFavorite(conferenceId)
                        }
                    } else {
                        // Trace without a token: checking calls this with true, unchecking here
                        // calls it again with false, that call sets false on an already unchecked
                        // box, and no further change event fires.
                        findViewById<AppCompatCheckBox>(R.id.chkFavorite).isChecked = false
                    }
                }
            }
            // Schedule detail
            1 -> {
                (activity as ScheduleDetailActivity).apply {
                    if (authViewModel.checkAccessToken()) {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("update_favorite", true)
                        })
                        if (isChecked) {
                            // schedule?.id!! throws NullPointerException when the schedule or its
                            // id is null.
                            scheduleViewModel.addFavorite(schedule?.id!!)
                            findViewById<SmallBangView>(R.id.smallBangView).likeAnimation()
                        } else {
                            scheduleViewModel.removeFavorite(schedule?.id!!)
                        }
                    } else {
                        // Same unchecking path as the conference branch when no access token is
                        // present.
                        findViewById<AppCompatCheckBox>(R.id.chkFavorite).isChecked = false
                    }
                }
            }
            // Tenant detail
            else -> {
                (activity as TenantDetailActivity).apply {
                    if (authViewModel.checkAccessToken()) {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtra("update_favorite", true)
                        })
                        if (isChecked) {
                            // tenant?.id!! throws NullPointerException when the tenant or its id
                            // is null.
                            viewModel.addFavorite(tenant?.id!!)
                            findViewById<SmallBangView>(R.id.smallBangView).likeAnimation()
                        } else {
                            viewModel.removeFavorite(tenant?.id!!)
                        }
                    } else {
                        findViewById<AppCompatCheckBox>(R.id.chkFavorite).isChecked = false
                    }
                }
            }
        }
    }
}
