/*
 * Maps a JSON reply whose data object holds a bookings array of BookingItem, together with the
 * status and errors that ApiResponse requires.
 */
package com.welmevio.android.brightspotmrkt.data.booking.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.google.gson.annotations.SerializedName

data class BookingListResponse(
    @SerializedName("data")
    var data : Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
):ApiResponse{

    /**
     * With no SerializedName, Gson reads the key bookings, and Kotlin callers that omit it get an
     * empty list.
     */
    data class Data(
        val bookings: List<BookingItem> = emptyList()
        )
}
