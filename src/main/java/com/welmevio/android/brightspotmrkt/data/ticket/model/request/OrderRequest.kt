/*
 * Gson request body for ordering tickets of one event, listing how many of each ticket to buy.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.model.request

import com.google.gson.annotations.SerializedName

data class OrderRequest(
    @SerializedName("event_id")
    val eventId: Int,
    @SerializedName("items")
    val items: List<Item>
) {
    /**
     * One line per ticket id.
     */
    data class Item(
        @SerializedName("quantity")
        val quantity: Int,
        @SerializedName("ticket_id")
        val ticketId: Int
    )
}
