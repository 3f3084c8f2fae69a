/*
 * Domain ticket model with non-null fields, built by TicketMapper from data-layer items whose
 * missing strings become empty.
 */
package com.welmevio.android.brightspotmrkt.domain.ticket.model

data class Ticket(
    val code: String,
    val qrCode: String,
    val createdAt: String,
    val description: String,
    val endDate: String,
    val eventId: Int,
    val id: Int,
    val price: Int,
    val startDate: String,
    val status: String,
    val title: String,
    val updatedAt: String,
    val purchased: Boolean,
    val enabled: Boolean
)
