/*
 * Drives the booking form from LiveData results: action 0 fills the date picker, action 1 fills
 * the time-slot picker and enables submit, and any other action handles the outcome of posting the
 * booking. Each Result is split three ways: Success fills the UI or finishes the screen, Failure
 * shows an error, and any other state (such as Loading) shows an empty or in-progress state. The
 * same class also serves as a MaterialDialog button callback that cancels and closes the screen.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.Observer

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDateResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDetailResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingSlotsResponse
import com.welmevio.android.brightspotmrkt.utils.TrackerName
import com.welmevio.android.brightspotmrkt.utils.extensions.trackScreen
import com.welmevio.android.brightspotmrkt.utils.formatIsoDateWithWeekday
import com.google.android.material.button.MaterialButton

/**
 * The action is fixed at construction, so one instance is needed per LiveData being observed.
 */
class PostBookingObserver(private val activity: PostBookingActivity, private val action: Int) : Observer<Any>, MaterialDialog.SingleButtonCallback {

    /**
     * The pressed button is ignored, so any dialog button wired to this callback closes the
     * activity with RESULT_CANCELED.
     */
    override fun onClick(dialog: MaterialDialog, which: DialogAction) {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    override fun onChanged(it: Any?) {
        when (action) {
            0 -> {
                // A value that is not a Result, including null, throws ClassCastException here;
                // the same holds for the other branches.
                val result = it as Result<*>
                when (result) {
                    is Result.Success -> {
                        activity.findViewById<BookingInputField>(R.id.date_input_field).spinnerEnabled = true
                        // Each ISO date string becomes a picker whose id and value are the date
                        // itself and whose label comes from formatIsoDateWithWeekday.
                        activity.findViewById<BookingInputField>(R.id.date_input_field).list =
                            (result.data as BookingDateResponse).data.list.map { BookingPicker(it, 0, formatIsoDateWithWeekday(it), it) }
                    }
                    is Result.Failure -> {
                        activity.findViewById<BookingInputField>(R.id.date_input_field).spinnerEnabled = false
                        activity.findViewById<BookingInputField>(R.id.date_input_field).text = activity.getString(R.string.booking_date_failed)
                    }
                    else -> {
                        // A state that is neither Success nor Failure shows the empty-date text
                        // and keeps the picker disabled.
                        activity.findViewById<BookingInputField>(R.id.date_input_field).text = activity.getString(R.string.booking_date_empty)
                        activity.findViewById<BookingInputField>(R.id.date_input_field).spinnerEnabled = false
                    }
                }
            }
            1 -> {
                val result = it as Result<*>
                when (result) {
                    is Result.Success -> {
                        // Submit is enabled as soon as slots load, even when the filtered list
                        // turns out empty.
                        activity.findViewById<MaterialButton>(R.id.submit_button).isEnabled = true
                        activity.findViewById<BookingInputField>(R.id.time_input_field).spinnerEnabled = true
                        activity.findViewById<BookingInputField>(R.id.time_input_field).list =
                            (result.data as BookingSlotsResponse).data.list
                                .filter {
                                    // Slots with no remaining places are dropped; a slot with 3
                                    // places stays, one with 0 is removed.
                                    it.slots > 0
                                }
                                .map {
                                    // The numeric id is stored as a String; ActionClickListener
                                    // action 0 converts it back with toInt before posting.
                                    BookingPicker(it.id.toString(), it.slots, it.timeAndDescription, it.timeStart)
                                }
                    }
                    is Result.Failure -> {
                        activity.findViewById<BookingInputField>(R.id.time_input_field).spinnerEnabled = false
                        activity.findViewById<BookingInputField>(R.id.time_input_field).text = activity.getString(R.string.booking_slots_failed)
                    }
                    else -> {
                        // The slot field reuses the booking_date_empty text for its empty state.
                        activity.findViewById<BookingInputField>(R.id.time_input_field).text = activity.getString(R.string.booking_date_empty)
                        activity.findViewById<BookingInputField>(R.id.time_input_field).spinnerEnabled = false
                    }
                }
            }

            else -> {
                val result = it as Result<*>
                when (result) {
                    is Result.Success -> {
                        // Progress is hidden first; if the response holds no booking, the screen
                        // stays open and no message is shown.
                        activity.hideProgress()
                        (result.data as BookingDetailResponse).data.booking?.let { detail ->
                            activity.trackScreen(TrackerName.BOOKING_SUCCESS)
                            // The caller receives RESULT_OK with the booking detail under the
                            // "booking" extra.
                            activity.setResult(
                                Activity.RESULT_OK, Intent().let {
                                    it.putExtra("booking", detail)
                                    it
                                }
                            )
                            activity.finish()
                        }
                    }
                    is Result.Failure -> {
                        activity.hideProgress()
                        activity.trackScreen(TrackerName.BOOKING_FAILED)
                        // The server's message is shown when present; otherwise the generic
                        // post-booking error string is shown.
                        result.message?.let(activity::showError) ?: activity.getString(R.string.message_error_post_booking).also(activity::showError)
                    }
                    else -> {
                        // The Loading value that ActionClickListener action 0 publishes before
                        // posting lands here and shows progress.
                        activity.showProgress()
                    }
                }
            }
        }
    }
}
