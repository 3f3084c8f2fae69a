/*
 * Gson target for a single update, where "data" wraps one item under the "eventUpdate" key,
 * alongside the ApiResponse status and errors.
 */
package com.welmevio.android.brightspotmrkt.data.news.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem
import com.google.gson.annotations.SerializedName

data class UpdatesDetailResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {
    /**
     * The item is nullable, so a body without "eventUpdate" leaves news null instead of failing to
     * parse.
     */
    data class Data(
        @SerializedName("eventUpdate")
        val news: UpdatesItem? = null
    )
}
