/*
 * Maps a JSON reply whose data object may hold one BookingItem, together with the status and
 * errors that ApiResponse requires.
 */
package com.welmevio.android.brightspotmrkt.data.booking.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import com.google.gson.annotations.SerializedName

data class BookingDetailResponse(
    @SerializedName("data")
    var data : Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
):ApiResponse{

    /**
     * Because booking is nullable, callers must handle a reply whose data has no booking; its JSON
     * key is the field name.
     */
    data class Data(
        val booking: BookingItem? = null
        )
}
