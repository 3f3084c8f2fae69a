/*
 * Declares the Retrofit booking endpoints, and each one returns an RxJava Single that emits one
 * parsed response or an error. Retrofit builds the implementation from these annotations. Every
 * path starts with "/", so it resolves from the host root whatever path the base URL carries. The
 * date and slot lookups put a type string and an integer id into the path, while cancel, slot and
 * post send a request body.
 */
package com.welmevio.android.brightspotmrkt.data.booking.remote

import com.welmevio.android.brightspotmrkt.data.booking.model.request.BookingSlotRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.request.CancelBookingRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.request.PostBookingRequest
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDateResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingDetailResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingListResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.response.BookingSlotsResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getBookingSlots is a POST, so it can send a BookingSlotRequest body along with its path values.
 * getBooking and postBooking both return BookingDetailResponse.
 */
interface BookingApiClient {
    /**
     * cancel booking request
     */
    @POST("/api/bookings/cancel")
    fun cancelBooking(@Body request: CancelBookingRequest): Single<StatusResponse>

    /**
     * fetches a booking by id
     */
    @GET("/api/bookings/{id}")
    fun getBooking(@Path("id") id: Int): Single<BookingDetailResponse>

    /**
     * fetches booking dates for a type and type id
     */
    @GET("/api/bookings/date/{type}/{typeId}")
    fun getBookingDate(@Path("type") type: String, @Path("typeId") typeId: Int): Single<BookingDateResponse>

    /**
     * fetches booking slot timings request
     */
    @POST("/api/bookings/slot/{type}/{typeId}")
    fun getBookingSlots(
        @Path("type") type: String,
        @Path("typeId") typeId: Int,
        @Body request: BookingSlotRequest
    ): Single<BookingSlotsResponse>

    /**
     * fetches bookings
     */
    @GET("/api/bookings")
    fun getBookings(): Single<BookingListResponse>

    /**
     * posts a new booking
     */
    @POST("/api/bookings")
    fun postBooking(@Body request: PostBookingRequest): Single<BookingDetailResponse>
}
