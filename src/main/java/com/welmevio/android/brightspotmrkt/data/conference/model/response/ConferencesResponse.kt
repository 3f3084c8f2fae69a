/*
 * Models a paged list of conferences: "data" carries the items and an optional paging block, while
 * status and errors satisfy ApiResponse.
 */
package com.welmevio.android.brightspotmrkt.data.conference.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem
import com.google.gson.annotations.SerializedName

class ConferencesResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null,
) : ApiResponse {
    /**
     * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson keeps the empty
     * list when "conferences" is absent.
     */
    data class Data(
        @SerializedName("conferences")
        val conferences: MutableList<ConferenceItem> = mutableListOf(),
        @SerializedName("paging")
        val paging: Paging? = null,
    )
    /**
     * Each field is nullable; a missing key leaves its count null, not zero.
     */
    data class Paging(
        @SerializedName("total_page")
        val totalPage: Int? = null,
        @SerializedName("limit_per_page")
        val limitPerPage: Int? = null,
        @SerializedName("current_page")
        val currentPage: Int? = null,
    )
}
