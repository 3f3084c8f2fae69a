/*
 * Gson deserialization target for a paged list of updates, where the "data" object carries the
 * items under "eventUpdates" and the page counters under "paging", beside the ApiResponse status
 * and errors.
 */
package com.welmevio.android.brightspotmrkt.data.news.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem
import com.google.gson.annotations.SerializedName

data class UpdateListResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {
    data class Data(
        @SerializedName("eventUpdates")
        val newsList: List<UpdatesItem> = arrayListOf(),
        @SerializedName("paging")
        val paging: Paging? = null
    )

    /**
     * Page counters read from snake_case JSON keys; each one is nullable, so callers must handle
     * an absent field rather than treat it as zero.
     */
    data class Paging(
        @SerializedName("total_page")
        val totalPage: Int? = null,
        @SerializedName("limit_per_page")
        val limitPerPage: Int? = null,
        @SerializedName("current_page")
        val currentPage: Int? = null
    )
}
