/*
 * Gson-mapped body of a speakers list response: it carries the status and optional errors that
 * ApiResponse requires, plus a Data payload holding the speaker list and its paging details.
 */
package com.welmevio.android.brightspotmrkt.data.conference.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerItem
import com.google.gson.annotations.SerializedName

data class SpeakersResponse(
    @SerializedName("data") var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    /**
     * When built in code without arguments, speakers defaults to an empty list and paging to null.
     */
    data class Data(
        @SerializedName("speakers") val speakers: List<SpeakerItem> = arrayListOf(),
        @SerializedName("paging") val paging: Paging? = null)

    /**
     * Each paging field is nullable, so callers must handle a missing value for any of them.
     */
    data class Paging(
        @SerializedName("total_page") val totalPage: Int? = null,
        @SerializedName("limit_per_page") val limitPerPage: Int? = null,
        @SerializedName("current_page") val currentPage: Int? = null)
}
