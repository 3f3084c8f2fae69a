/*
 * Gson-mapped reply for a page of news: the "data" object carries the items plus optional paging
 * details, and status and errors come from ApiResponse. Paging is nullable, so a payload without
 * it still parses.
 */
package com.welmevio.android.brightspotmrkt.data.news.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem
import com.google.gson.annotations.SerializedName

data class NewsListResponse(
    @SerializedName("data") var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    /**
     * newsList falls back to an empty list when there is no "news" key, because every Data
     * parameter has a default and Kotlin then generates the no-arg constructor that Gson uses.
     */
    data class Data(
        @SerializedName("news")
        val newsList: List<NewsItem> = arrayListOf(),
        @SerializedName("paging")
        val paging: Paging? = null
    )

    /**
     * Snake_case JSON keys map onto these fields, and each one is null when the server omits it.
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
