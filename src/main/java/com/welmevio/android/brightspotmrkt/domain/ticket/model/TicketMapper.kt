/*
 * Converts data-layer TicketItem objects into domain Tickets, turning every null string into an
 * empty string and copying the numeric and boolean fields directly.
 */
package com.welmevio.android.brightspotmrkt.domain.ticket.model

import com.welmevio.android.brightspotmrkt.data.ticket.model.TicketItem

object TicketMapper {
    /**
     * Arguments are positional, so their order must match the Ticket constructor; swapping two
     * same-typed fields there would silently swap the values here.
     */
    val mapTicket: (TicketItem) -> Ticket = {
        Ticket(
            it.code ?: "",
            it.qrCode ?: "",
            it.createdAt ?: "",
            it.description ?: "",
            it.endDate ?: "",
            it.eventId,
            it.id,
            it.price,
            it.startDate ?: "",
            it.status ?: "",
            it.title ?: "",
            it.updatedAt ?: "",
            it.purchased,
            it.enabled
        )
    }
}
