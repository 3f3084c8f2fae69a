/*
 * Declares the booking operations the domain layer offers: cancel a booking, fetch one or all
 * bookings, look up dates and slots for a type and id, and create a booking. Each returns an Rx
 * Single that emits one value or fails, so callers handle exactly one result per subscription.
 */
package com.welmevio.android.brightspotmrkt.domain.booking

import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.data.booking.model.request.BookingSlotRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.request.CancelBookingRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.request.PostBookingRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDateResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDetailResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingSlotsResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import io.reactivex.Single

interface BookingUseCase {

    fun cancelBooking(request: CancelBookingRequest): Single<StatusResponse>

    fun getBooking(id: Int): Single<BookingItem>

    fun getBookingDate(type: String, typeId: Int): Single<BookingDateResponse>

    /**
     * Slots take the same type and typeId as getBookingDate, plus a BookingSlotRequest body.
     */
    fun getBookingSlots(
        type: String,
        typeId: Int,
        request: BookingSlotRequest
    ): Single<BookingSlotsResponse>

    fun postBooking(request: PostBookingRequest): Single<BookingDetailResponse>

    fun getBookings(forceReload: Boolean): Single<List<BookingItem>>
}
