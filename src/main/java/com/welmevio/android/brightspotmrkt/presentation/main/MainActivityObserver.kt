/*
 * Observes Result values for MainActivity and writes them into the activity's views, with selector
 * picking which views react. Selector 0 relabels the live crowd button on success, choosing the
 * text by asking the activity's presenter whether a ticket is held. Every other selector shows and
 * fills the unique-code section from a User, or hides it.
 */
package com.welmevio.android.brightspotmrkt.presentation.main

import android.view.View
import androidx.lifecycle.Observer
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import kotlinx.android.synthetic.main.activity_main.*

class MainActivityObserver(
    private val activity: MainActivity,
    val selector: Int,
) : Observer<Result<Any>> {
    override fun onChanged(result: Result<Any>) {
        when (selector) {
            // Live crowd button label depends on whether the user holds a ticket
            0 -> {
                // Non-success results leave the current label as it is.
                if (result is Result.Success) {
                    activity.buttonLiveCrowd.text = activity.getString(
                        if (activity.presenter.hasTicket()) {
                            R.string.text_live_crowd_button
                        } else {
                            R.string.text_live_crowd
                        }
                    )
                }
            }
            // Unique code section is shown only for a loaded user
            else -> {
                if (result is Result.Success) {
                    activity.layoutWelmevio.visibility = View.VISIBLE
                    activity.textUniqueCode.text = activity.getString(R.string.text_about_unique_code)
                    // The cast requires a User payload; any other type throws ClassCastException.
                    activity.buttonUniqueCode.text = (result.data as User).uniqueCode
                } else {
                    activity.layoutWelmevio.visibility = View.GONE
                }
            }
        }
    }
}
