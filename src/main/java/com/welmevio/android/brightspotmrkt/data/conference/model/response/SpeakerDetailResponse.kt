/*
 * Wraps one speaker returned by the API: the JSON "data" object holds a single "speaker" item,
 * next to the status and errors that ApiResponse requires.
 */
package com.welmevio.android.brightspotmrkt.data.conference.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerItem
import com.google.gson.annotations.SerializedName

data class SpeakerDetailResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null,
) : ApiResponse {
    /**
     * Nests just one item, so callers reach it as data.speaker.
     */
    data class Data(
        @SerializedName("speaker")
        val speaker: SpeakerItem,
    )
}
