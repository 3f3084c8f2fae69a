/*
 * Gson model for an inbox list reply: the items sit under data.inboxes, while status and errors
 * come from the ApiResponse contract.
 */
package com.welmevio.android.brightspotmrkt.data.inbox.model.response

import com.google.gson.annotations.SerializedName
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem

data class InboxesResponse(
    @SerializedName("data") var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    data class Data(
        @SerializedName("inboxes")
        val inboxes: List<InboxItem> = arrayListOf()
    )
}
