/*
 * Turns RxJava stream values into Result updates on BookingViewModel's LiveData, and kind chooses
 * the target. Even kinds handle emitted values and odd kinds handle errors for the same LiveData:
 * 0/1 bookings, 2/3 slots, 4/5 status, 6/7 date and 8/9 detail. Kind 10 and every other kind pair
 * up for bookingLiveData. Response kinds 2, 4, 6 and 8 count as success only when the response
 * carries a status whose code is 200. Each kind expects one concrete type, so pairing a kind with
 * the wrong data throws ClassCastException.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDateResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDetailResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingSlotsResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import io.reactivex.functions.Consumer

class BookingViewModelConsumer(
    private val viewModel: BookingViewModel,
    private val kind: Int
) : Consumer<Any> {
    /**
     * LiveData.setValue must be called on the main thread, so the stream feeding this consumer has
     * to deliver its values there.
     */
    override fun accept(data: Any) {
        when (kind) {
            0 -> {
                (data as List<BookingItem>).apply {
                    // Any list, including an empty one, is published as Success without further
                    // checks.
                    viewModel.bookingsLiveData.setValue(Result.Success(data = this))
                }
            }
            1 -> {
                // Error kinds wrap the Throwable with a fixed message, and data here that is not a
                // Throwable throws on the cast.
                viewModel.bookingsLiveData.setValue(
                    Result.failureWithThrowable(
                        message = "error when getting booking list",
                        throwable = data as Throwable
                    )
                )
            }
            2 -> {
                // A null status leaves the flag false, so a response without a status fails just
                // like one whose status code is 404.
                var success = false

                (data as BookingSlotsResponse).apply {
                    status?.apply {
                        if (code == 200) {
                            success = true
                        }
                    }

                    if (success) {
                        viewModel.slotsLiveData.setValue(Result.Success(data = this))
                    } else {
                        // A non-200 response has no throwable of its own, so a bare Exception()
                        // fills that slot.
                        viewModel.slotsLiveData.setValue(
                            Result.failureWithThrowable(
                                message = "No booking slot available for this event",
                                throwable = Exception()
                            )
                        )
                    }
                }
            }
            3 -> {
                viewModel.slotsLiveData.setValue(
                    Result.failureWithThrowable(
                        message = "error when getting booking slots",
                        throwable = data as Throwable
                    )
                )
            }
            4 -> {
                var success = false

                (data as StatusResponse).apply {
                    status?.apply {
                        if (code == 200) {
                            success = true
                        }
                    }

                    if (success) {
                        // Result.Success(data) wraps the same StatusResponse that this refers to
                        // inside apply.
                        viewModel.statusLiveData.setValue(Result.Success(data))
                    } else {
                        // Unlike the slot and date cases, this prefers the server's status
                        // message. A status with code 500 and message "Slot taken" fails with
                        // "Slot taken", and a null message falls back to the fixed text.
                        viewModel.statusLiveData.setValue(
                            Result.failureWithThrowable(
                                message = status?.message ?: "Unable to cancel booking, please try again",
                                throwable = Exception()
                            )
                        )
                    }
                }
            }
            5 -> {
                viewModel.statusLiveData.setValue(
                    Result.failureWithThrowable(
                        message = "Unable to cancel booking, please try again",
                        throwable = data as Throwable
                    )
                )
            }
            6 -> {
                var success = false

                (data as BookingDateResponse).apply {
                    status?.apply {
                        if (code == 200) {
                            success = true
                        }
                    }

                    if (success) {
                        viewModel.dateLiveData.setValue(Result.Success(data = this))
                    } else {
                        viewModel.dateLiveData.setValue(
                            Result.failureWithThrowable(
                                message = "No booking date available for this event",
                                throwable = Exception()
                            )
                        )
                    }
                }
            }
            7 -> {
                viewModel.dateLiveData.setValue(
                    Result.failureWithThrowable(
                        message = "error when getting booking date",
                        throwable = data as Throwable
                    )
                )
            }
            8 -> {
                var success = false

                (data as BookingDetailResponse).apply {
                    status?.apply {
                        if (code == 200) {
                            success = true
                        }
                    }

                    if (success) {
                        viewModel.detailLiveData.setValue(Result.Success(data = this))
                    } else {
                        // As with cancelling, a non-200 status surfaces its own message when one
                        // is present.
                        viewModel.detailLiveData.setValue(
                            Result.failureWithThrowable(
                                message = status?.message ?: "Unable to post booking, please try again",
                                throwable = Exception()
                            )
                        )
                    }
                }
            }
            9 -> {
                viewModel.detailLiveData.setValue(
                    Result.failureWithThrowable(
                        message = "Unable to post booking, please try again",
                        throwable = data as Throwable
                    )
                )
            }
            // Kind 10 has no status to check and always publishes Success.
            10 -> {
                (data as BookingItem).apply {
                    viewModel.bookingLiveData.setValue(Result.Success(data = this))
                }
            }
            else -> {
                // Every kind not matched above, not only 11, is treated as the error for
                // bookingLiveData.
                viewModel.bookingLiveData.setValue(
                    Result.failureWithThrowable(
                        message = "error when getting booking detail",
                        throwable = data as Throwable
                    )
                )
            }
        }
    }
}
