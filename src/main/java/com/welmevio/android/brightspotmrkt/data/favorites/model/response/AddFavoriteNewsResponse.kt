/*
 * Holds the ApiResponse for adding favorite news, with the payload nested under the JSON "data"
 * key. Status may be null, and errors defaults to null when the class is built in code.
 */
package com.welmevio.android.brightspotmrkt.data.favorites.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem
import com.google.gson.annotations.SerializedName

data class AddFavoriteNewsResponse(
        @SerializedName("data") var data: Data,
        override var status: ApiResponse.Status?,
        override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    /**
     * Gson reads the JSON "added" array into news as a list of NewsItem entries.
     */
    data class Data(@SerializedName("added") val news: List<NewsItem>)
}
