/*
 * Turns Result updates into UI feedback on the booking detail screen. Kind 0 handles loading a
 * booking, and any other kind handles the outcome of cancelling it. Success and failure both hide
 * the loading indicator before acting, and every other value, including null, shows the indicator.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import androidx.lifecycle.Observer
import com.welmevio.android.brightspotmrkt.R
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem

class BookingDetailResultObserver(
    private val fragment: BookingDetailFragment,
    private val kind: Int
) : Observer<Any?> {
    /**
     * The cast accepts null but throws ClassCastException for any value that is not a Result.
     */
    override fun onChanged(result: Any?) {
        when (kind) {
            0 -> {
                (result as Result<*>?).also {
                    when (it) {
                        is Result.Success<*> -> {
                            fragment.baseActivity?.hideLoading()
                            // The success data is cast to BookingItem, so the LiveData observed
                            // with kind 0 must carry a BookingItem.
                            fragment.bindBooking(it.data as BookingItem)
                        }
                        is Result.Failure -> {
                            fragment.baseActivity?.hideLoading()
                            fragment.baseActivity?.showError(fragment.getString(R.string.message_error_load_booking))
                        }
                        else -> fragment.baseActivity?.showLoading()
                    }
                }
            }
            else -> {
                (result as Result<*>?).also {
                    when (it) {
                        is Result.Success<*> -> {
                            fragment.baseActivity?.hideLoading()
                            // The success text goes through showError, the same channel used for
                            // failures, and the dismiss callback then runs only if the fragment
                            // has one set.
                            fragment.baseActivity?.showError(fragment.getString(R.string.your_booking_has_been_successfully_canceled))
                            fragment.onDismissAction?.invoke()
                        }
                        is Result.Failure -> {
                            fragment.baseActivity?.hideLoading()
                            fragment.baseActivity?.showError(fragment.getString(R.string.message_error_cancel_booking))
                        }
                        else -> fragment.baseActivity?.showLoading()
                    }
                }
            }
        }
    }
}
