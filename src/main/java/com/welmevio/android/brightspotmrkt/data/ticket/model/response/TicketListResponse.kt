/*
 * Gson model of a ticket list reply: TicketItem entries under data.tickets, plus ApiResponse
 * status and errors.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.TicketItem
import com.google.gson.annotations.SerializedName

data class TicketListResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {
    /**
     * With a default on every parameter, Kotlin supplies a no-arg constructor, so an absent
     * tickets key leaves an empty list.
     */
    data class Data(
        @SerializedName("tickets")
        val tickets: List<TicketItem> = arrayListOf()
    )
}
