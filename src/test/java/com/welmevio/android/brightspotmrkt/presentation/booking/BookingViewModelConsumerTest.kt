/*
 * Feeds BookingViewModelConsumer a one-slot response with a chosen status code and checks the view
 * model's slot state. A status of 200 yields Success, and the other code tested here, 500, yields
 * Failure with the no-slot message.
 */
package com.welmevio.android.brightspotmrkt.presentation.booking

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingSlotsResponse
import com.welmevio.android.brightspotmrkt.presentation.fake
import io.reactivex.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookingViewModelConsumerTest {
    private fun slots(code: Int) = BookingSlotsResponse(
        BookingSlotsResponse.Data(listOf(BookingSlotsResponse.Slot(1, "10:00", "", "", null, 2))),
        ApiResponse.Status(code)
    )

    @Test
    fun slotsAreOfferedOnlyForStatus200() {
        // The repository fake answers every call with null. The state is checked right after
        // accept, so accept must set it synchronously.
        val vm = BookingViewModel(fake(mutableListOf()), CompositeDisposable())
        // Each response gets a new consumer, and the second result overwrites the first in
        // slotsLiveData.
        BookingViewModelConsumer(vm, 2).accept(slots(200))
        assertTrue(vm.slotsLiveData.value is Result.Success)
        BookingViewModelConsumer(vm, 2).accept(slots(500))
        assertEquals("No booking slot available for this event", (vm.slotsLiveData.value as Result.Failure).message)
    }
}
