/*
 * Gson-mapped reply for a single news item: the JSON "data" object wraps one "news" entry, and
 * status and errors come from ApiResponse.
 */
package com.welmevio.android.brightspotmrkt.data.news.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem
import com.google.gson.annotations.SerializedName

data class NewsDetailResponse(
    @SerializedName("data") var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    /**
     * news stays null when the payload leaves it out, so callers must check it before use.
     */
    data class Data(
        @SerializedName("news")
        val news: NewsItem? = null
    )
}
