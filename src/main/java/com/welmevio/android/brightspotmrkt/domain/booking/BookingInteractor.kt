/*
 * Implements the booking use case by handing each call straight to BookingRepository and returning
 * its Rx Single unchanged, with no mapping, caching or threading of its own. Work and errors come
 * from the repository when the caller subscribes.
 */
package com.welmevio.android.brightspotmrkt.domain.booking

import com.welmevio.android.brightspotmrkt.data.booking.BookingRepository
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.data.booking.model.request.BookingSlotRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.request.CancelBookingRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.request.PostBookingRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDateResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDetailResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingSlotsResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import io.reactivex.Single

/**
 * The injected repository is the only state, so the interactor keeps nothing between calls and one
 * instance can serve any number of callers.
 */
class BookingInteractor(private val repository: BookingRepository) : BookingUseCase {

    override fun cancelBooking(request: CancelBookingRequest): Single<StatusResponse> {
        return repository.cancelBooking(request)
    }

    override fun getBooking(id: Int): Single<BookingItem> {
        return repository.getBooking(id)
    }

    /**
     * type and typeId are forwarded without checks, so an unknown type or a zero id reaches the
     * repository unchanged.
     */
    override fun getBookingDate(type: String, typeId: Int): Single<BookingDateResponse> {
        return repository.getBookingDate(type, typeId)
    }

    override fun getBookingSlots(
        type: String,
        typeId: Int,
        request: BookingSlotRequest
    ): Single<BookingSlotsResponse> {
        return repository.getBookingSlots(type, typeId, request)
    }

    override fun postBooking(request: PostBookingRequest): Single<BookingDetailResponse> {
        return repository.postBooking(request)
    }

    /**
     * forceReload is passed through as is, so the repository alone decides whether cached bookings
     * are reused.
     */
    override fun getBookings(forceReload: Boolean): Single<List<BookingItem>> {
        return repository.getBookings(forceReload)
    }

}
