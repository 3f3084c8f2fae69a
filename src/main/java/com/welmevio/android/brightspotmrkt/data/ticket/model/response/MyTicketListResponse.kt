/*
 * Gson model of a user-ticket list reply, exposing the JSON data.userTickets array as tickets
 * alongside ApiResponse status and errors.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.TicketItem
import com.google.gson.annotations.SerializedName

data class MyTicketListResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {
    /**
     * Every parameter has a default, so Kotlin adds a no-arg constructor and a missing key yields
     * an empty list.
     */
    data class Data(
        @SerializedName("userTickets")
        val tickets: List<TicketItem> = arrayListOf()
    )
}
