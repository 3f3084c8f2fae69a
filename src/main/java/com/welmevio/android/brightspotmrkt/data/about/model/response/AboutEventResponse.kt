package com.welmevio.android.brightspotmrkt.data.about.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.about.model.AboutItem
import com.welmevio.android.brightspotmrkt.data.about.model.InfoItem
import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class AboutEventResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {
    /**
     * Maps the JSON keys "event" and "welmevio". Neither has a default, so Gson can leave a
     * missing key null despite the non-null types.
     */
    @Suppress("unused")
    data class Data(
        @SerializedName("event")
        val aboutEvent: AboutItem,
        @SerializedName("welmevio")
        val infoItem: InfoItem
    )
}
