/*
 * Defines the booking operations of the data layer, each returning an RxJava Single. Reads may be
 * served from storage or from the network depending on the implementation and the arguments. In
 * BookingDataStore, creating, dating, slotting and cancelling bookings are plain web requests.
 */
package com.welmevio.android.brightspotmrkt.data.booking

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.data.booking.model.request.BookingSlotRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.request.CancelBookingRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.request.PostBookingRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDateResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDetailResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingSlotsResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse

import io.reactivex.Single

interface BookingRepository: BaseRepository {
    override val dbService: LocalDb?
    override val webService: WebApi?

    fun getBookings(forceReload: Boolean): Single<List<BookingItem>>
    /**
     * In BookingDataStore this resolves from the cache when possible and blocks the calling thread
     * while checking it.
     */
    fun getBooking(id: Int): Single<BookingItem>

    /**
     * Returns the created booking's detail; the cached list is not updated by this call.
     */
    fun postBooking(request: PostBookingRequest): Single<BookingDetailResponse>
    fun getBookingDate(type: String, typeId: Int): Single<BookingDateResponse>
    /**
     * type and typeId are forwarded unchanged together with the slot request body.
     */
    fun getBookingSlots(type: String,
                        typeId: Int,
                        request: BookingSlotRequest): Single<BookingSlotsResponse>

    /**
     * Reports only a status; the caller must force a reload to drop the cancelled booking from the
     * cache.
     */
    fun cancelBooking(request: CancelBookingRequest): Single<StatusResponse>
}
