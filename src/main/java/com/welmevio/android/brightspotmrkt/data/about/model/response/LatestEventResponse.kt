/*
 * Holds the parsed reply to the latest-events call: a status, optional errors and a list of
 * events.
 */
package com.welmevio.android.brightspotmrkt.data.about.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.about.model.EventItem
import com.google.gson.annotations.SerializedName

@Suppress("unused")
data class LatestEventResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {
    /**
     * Every parameter has a default, so Kotlin adds a no-argument constructor and a missing events
     * key leaves an empty list.
     */
    @Suppress("unused")
    data class Data(
        @SerializedName("events")
        val events: List<EventItem> = arrayListOf()
    )
}
