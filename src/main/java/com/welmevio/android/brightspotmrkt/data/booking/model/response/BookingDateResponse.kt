/*
 * Maps a JSON reply whose data object holds a dates array of strings, together with the status and
 * errors that ApiResponse requires.
 */
package com.welmevio.android.brightspotmrkt.data.booking.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.google.gson.annotations.SerializedName

data class BookingDateResponse(
    @SerializedName("data")
    var data : Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
):ApiResponse{

    /**
     * The nested type makes Gson read the dates array from inside data, not from the top level of
     * the reply.
     */
    data class Data(
        @SerializedName("dates")
        val list : List<String>
    )
}
