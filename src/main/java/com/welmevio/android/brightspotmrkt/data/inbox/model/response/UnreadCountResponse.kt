/*
 * Gson model for an unread-count reply: the count sits under data.unread_count, beside the status
 * and errors that ApiResponse defines.
 */
package com.welmevio.android.brightspotmrkt.data.inbox.model.response

import com.google.gson.annotations.SerializedName
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse

data class UnreadCountResponse(
    @SerializedName("data") var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    data class Data(
        @SerializedName("unread_count")
        val unreadCount: Int = 0
    )
}
