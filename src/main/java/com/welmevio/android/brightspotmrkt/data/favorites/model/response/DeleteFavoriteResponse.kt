/*
 * Gson fills this ApiResponse from the reply to removing a favorite; errors defaults to null only
 * when the object is built in Kotlin code.
 */
package com.welmevio.android.brightspotmrkt.data.favorites.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.google.gson.annotations.SerializedName

data class DeleteFavoriteResponse(
    @SerializedName("data")
    var data: Data,

    override var status: ApiResponse.Status?,

    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    /**
     * The "removed" key carries one Int id, while the add replies return lists of items.
     */
    data class Data(
        @SerializedName("removed")
        val id: Int
    )
}
