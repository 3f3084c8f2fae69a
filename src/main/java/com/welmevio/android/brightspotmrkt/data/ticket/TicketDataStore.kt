/*
 * Serves order and ticket data by calling TicketApi and unwrapping each response into its payload,
 * while getMyTickets also reads and refills the local TicketDao cache. The year given at
 * construction is used for both ticket list requests. Before choosing between database and
 * network, the cache checks block the calling thread through blockingGet. A network result
 * replaces the whole cache and is then deduplicated by ticketId.
 */
package com.welmevio.android.brightspotmrkt.data.ticket

import com.welmevio.android.brightspotmrkt.data._core.api.model.error.UserUnauthorizedException
import com.welmevio.android.brightspotmrkt.data.ticket.local.TicketDao
import com.welmevio.android.brightspotmrkt.data.ticket.model.Order
import com.welmevio.android.brightspotmrkt.data.ticket.model.TicketItem
import com.welmevio.android.brightspotmrkt.data.ticket.model.request.OrderRequest
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.CreateOrderResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.MyTicketListResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.TicketListResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.UrlResponse
import com.welmevio.android.brightspotmrkt.data.ticket.remote.TicketApi

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.internal.operators.completable.CompletableFromSingle

import java.net.HttpURLConnection

class TicketDataStore (api: TicketApi,
                       db: TicketDao,
                       private val year: String)
    : TicketRepository {

    override val webService: TicketApi = api

    override val dbService: TicketDao = db

    override fun createOrder(orderRequest: OrderRequest): Single<Order> =
        webService.createOrder(orderRequest)
            .flatMap { toOrderSingle(it) }


    override fun getCheckoutUrl(orderId : Int): Single<String> =
        webService.getCheckoutUrl(orderId)
            .flatMap { toCheckoutUrlSingle(it) }


    /**
     * The API Single becomes a Completable, so its value is dropped and only success or error
     * reaches the caller.
     */
    override fun getDanaLoginToken(authCode: String): Completable =
        CompletableFromSingle(webService.getDanaLoginToken(authCode))


    override fun getTickets(): Single<List<TicketItem>> =
        webService.getTickets(year)
            .flatMap { toTicketsOrUnauthorized(it) }


    override fun getMyTickets(needRefresh: Boolean): Single<List<TicketItem>> {
        // Uses the database only when it has rows, the first row is under a day old, and no
        // refresh is asked; each check blocks until its query finishes.
        return if (dbService.isCached().blockingGet() && !dbService.isCacheExpired().blockingGet() && !needRefresh) {
            dbService.getList()
                .flatMap { sortTicketsById(it) }
        } else {
            webService.getMyTickets(year)
                .flatMap { toTicketListSingle(it) }
                .map { cacheAndDedupeTickets(this, it) }
        }
    }

    companion object {

        @JvmStatic fun toOrderSingle(response: CreateOrderResponse): Single<Order> =
            Single.just(response.order)


        @JvmStatic fun toCheckoutUrlSingle(response: UrlResponse): Single<String> =
            Single.just(response.data.url)

        @JvmStatic fun toTicketListSingle(it: MyTicketListResponse): Single<List<TicketItem>> =
            Single.just(it.data.tickets)


        @JvmStatic fun toTicketsOrUnauthorized(response: TicketListResponse): Single<List<TicketItem>> =
            if (response.status?.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                Single.error(UserUnauthorizedException())
            } else {
                Single.just(response.data.tickets)
            }


        /**
         * Clears the table, stamps each ticket with the current time in seconds and saves it, then
         * returns the list with repeated ticketIds removed, keeping the first of each.
         */
        private fun cacheAndDedupeTickets(store: TicketDataStore, tickets: List<TicketItem>): List<TicketItem> {
            store.dbService.removeAll()

            tickets.toList().forEach {
                it.timestamp = System.currentTimeMillis() /1000
                store.dbService.save(it)
            }

            return tickets.distinctBy { it.ticketId }
        }


        /**
         * Keeps the first ticket for each ticketId, then sorts ascending; for example, ids 3, 1, 3
         * become 1, 3.
         */
        @JvmStatic fun sortTicketsById(tickets: List<TicketItem>): Single<List<TicketItem>> =
            Single.just(tickets.distinctBy { it.ticketId }.sortedBy { it.ticketId })

    }
}
