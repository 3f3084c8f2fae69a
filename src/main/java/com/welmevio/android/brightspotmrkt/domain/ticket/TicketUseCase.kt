/*
 * Declares the ticket operations the domain layer offers, each returning a Single list.
 */
package com.welmevio.android.brightspotmrkt.domain.ticket

import com.welmevio.android.brightspotmrkt.domain.ticket.model.Ticket

import io.reactivex.Single

interface TicketUseCase {

    fun getTickets(): Single<List<Ticket>>

    fun getMyTickets(needRefresh: Boolean): Single<List<Ticket>>
}
