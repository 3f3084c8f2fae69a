/*
 * Implements TicketUseCase by fetching ticket items from TicketRepository as RxJava Singles and
 * converting each list element into a domain Ticket through TicketMapper.
 */
package com.welmevio.android.brightspotmrkt.domain.ticket

import com.welmevio.android.brightspotmrkt.data.ticket.TicketRepository
import com.welmevio.android.brightspotmrkt.domain.ticket.model.Ticket
import com.welmevio.android.brightspotmrkt.domain.ticket.model.TicketMapper

import io.reactivex.Single

class TicketInteractor(private val repository: TicketRepository) : TicketUseCase {

    override fun getTickets(): Single<List<Ticket>> {

        // The outer map transforms the Single's emitted list, and the inner map converts each
        // item, so an empty list yields an empty list.
        return repository.getTickets().map {
            it.map {
                TicketMapper.mapTicket(it)
            }
        }
    }

    override fun getMyTickets(needRefresh: Boolean): Single<List<Ticket>> {

        // needRefresh is passed through to the repository unchanged.
        return repository.getMyTickets(needRefresh).map {
            it.map {
                TicketMapper.mapTicket(it)
            }
        }
    }
}
