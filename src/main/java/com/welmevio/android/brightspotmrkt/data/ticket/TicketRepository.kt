/*
 * Sets the ticket data contract: creating an order, looking up its checkout URL, exchanging an
 * auth code for a login token, and two ticket list reads, each returned as an RxJava type.
 */
package com.welmevio.android.brightspotmrkt.data.ticket

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.ticket.model.Order
import com.welmevio.android.brightspotmrkt.data.ticket.model.TicketItem
import com.welmevio.android.brightspotmrkt.data.ticket.model.request.OrderRequest

import io.reactivex.Completable
import io.reactivex.Single

interface TicketRepository : BaseRepository {
    /**
     * Declared nullable here; an implementation may narrow these to non-null concrete types, as
     * TicketDataStore does with TicketApi and TicketDao.
     */
    override val webService : WebApi?
    override val dbService : LocalDb?

    fun createOrder(orderRequest: OrderRequest) : Single<Order>
    fun getCheckoutUrl(orderId : Int) : Single<String>
    fun getDanaLoginToken(authCode : String) : Completable
    fun getTickets() : Single<List<TicketItem>>
    fun getMyTickets(needRefresh : Boolean) : Single<List<TicketItem>>
}
