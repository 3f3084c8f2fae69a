/*
 * Provides bookings from either the remote BookingApi or the local BookingsDao, using the database
 * as a cache that is wiped and refilled whenever a forced reload fetches the full list. A
 * single-booking lookup checks the cache first and falls back to the network detail endpoint.
 * Posting, dates, slots and cancellation each pass straight to the web service and never touch the
 * cache.
 */
package com.welmevio.android.brightspotmrkt.data.booking

import com.welmevio.android.brightspotmrkt.data.booking.local.BookingsDao
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.welmevio.android.brightspotmrkt.data.booking.model.request.BookingSlotRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.request.CancelBookingRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.request.PostBookingRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDateResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDetailResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingListResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingSlotsResponse
import com.welmevio.android.brightspotmrkt.data.booking.remote.BookingApi
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class BookingDataStore(
    api: BookingApi,
    db: BookingsDao
): BookingRepository {
    /**
     * Narrowed to the concrete types so the store can call BookingApi and BookingsDao methods
     * directly.
     */
    override val webService: BookingApi = api
    override val dbService: BookingsDao = db

    /**
     * With forceReload the list comes from the network and replaces the cache as a side effect of
     * map. Otherwise the cached rows are returned with null entries dropped, and no network call
     * is made.
     */
    override fun getBookings(forceReload: Boolean): Single<List<BookingItem>> {
        return when(forceReload) {
            true -> webService.getBookings()
                .flatMap(toBookingsSingle())
                .map( {cacheBookingsLocally(this, it)})
            // Cache path: no freshness check is made on the stored timestamps.
            false -> dbService.getList().flatMap(toItemsSingle())
        }
    }


    override fun getBooking(id: Int): Single<BookingItem> {
        // Runs eagerly when getBooking is called, not when the returned Single is subscribed.
        // isCached and, if it is not false, the io-scheduled list read are both awaited with
        // blockingGet, so the caller's thread blocks until they finish.
        val booking = when(dbService.isCached().blockingGet()) {
            false -> null
            else -> {
                // The last cached entry with a matching id wins
                dbService.getList()
                    .subscribeOn(Schedulers.io())
                    .blockingGet()
                    .lastOrNull { it.id == id }
                    ?.copy()
            }
        }

        // A missing id or an uncached store falls back to the network; a cached booking is wrapped
        // in an already-completed Single.
        return when(booking) {
            // The fetched detail is not written to the cache, so repeated lookups of an uncached
            // id hit the network each time.
            null -> webService.getBooking(id).flatMap(toBookingSingleFromDetail())
            else -> Single.just(booking)
        }
    }

    /**
     * None of these pass-through calls refreshes the cache, so getBookings(false) keeps returning
     * the old list until a forced reload.
     */
    override fun postBooking(request: PostBookingRequest): Single<BookingDetailResponse> {
        return webService.postBooking(request)
    }

    override fun getBookingDate(type: String, typeId: Int): Single<BookingDateResponse> {
        return webService.getBookingDate(type, typeId)
    }

    override fun getBookingSlots(
        type: String,
        typeId: Int,
        request: BookingSlotRequest
    ): Single<BookingSlotsResponse> {
        return webService.getBookingSlots(type, typeId, request)
    }

    override fun cancelBooking(request: CancelBookingRequest): Single<StatusResponse> {
        return webService.cancelBooking(request)
    }

    private companion object {

        /**
         * Replaces the whole cache with the fetched list. Everything is deleted first, then each
         * item is stamped and saved one by one, and the response list is returned as received.
         * Because deletion comes first, an empty response leaves the cache empty.
         */
        fun cacheBookingsLocally(store: BookingDataStore, response: List<BookingItem>): List<BookingItem> {
            store.dbService.removeAll()
            for (booking in response.filterNotNull()) {
                booking.apply {
                    // Cache time in seconds
                    timestamp = System.currentTimeMillis() / 1000
                    store.dbService.save(booking)
                }
            }
            return response
        }

        /**
         * Unwraps the list response to its bookings for the forced-reload path, before caching.
         */
        fun toBookingsSingle() = Function<BookingListResponse, SingleSource<out List<BookingItem>>> { Single.just(it.data.bookings) }
        /**
         * The !! throws if the detail response has no booking, which surfaces as an error on the
         * returned Single.
         */
        fun toBookingSingleFromDetail() = Function<BookingDetailResponse, SingleSource<out BookingItem>> { Single.just(it.data.booking!!) }
        /**
         * Strips null rows read from the DAO so callers always receive a list of non-null items.
         */
        fun toItemsSingle() = Function<List<BookingItem?>, SingleSource<out List<BookingItem>>> { Single.just(it.filterNotNull()) }

    }

}
