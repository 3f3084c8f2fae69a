/*
 * Gson model for a reply whose "data" object holds one "url" string, next to the status and errors
 * declared by ApiResponse.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.google.gson.annotations.SerializedName

data class UrlResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {
    data class Data(
        @SerializedName("url")
        var url: String
    )
}
