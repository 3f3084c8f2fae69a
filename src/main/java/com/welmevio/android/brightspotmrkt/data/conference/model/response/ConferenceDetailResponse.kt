/*
 * Wraps one conference returned by the API: the JSON "data" object holds a single "conference"
 * item, next to the status and errors that ApiResponse requires.
 */
package com.welmevio.android.brightspotmrkt.data.conference.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem
import com.google.gson.annotations.SerializedName

data class ConferenceDetailResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null,
) : ApiResponse {
    /**
     * Nests just one item, so callers reach it as data.conference.
     */
    data class Data(
        @SerializedName("conference")
        val conference: ConferenceItem,
    )
}
