/*
 * Wraps a TicketApiClient and forwards each ticket and order call to it unchanged, so code that
 * works with a WebApi can also reach the ticket endpoints.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.ticket.model.request.OrderRequest
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.CreateOrderResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.LoginTokenResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.MyTicketListResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.TicketListResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.UrlResponse

import io.reactivex.Single

/**
 * Because it also implements TicketApiClient, an instance can stand in wherever the client
 * interface is expected, while the wrapped client does the actual work.
 */
class TicketApi(
    private val apiClient: TicketApiClient

) : WebApi, TicketApiClient {

    /**
     * Returns the client's Single with no threading, retries or mapping added, so the subscriber
     * handles these, as with every method below.
     */
    override fun createOrder(orderRequest: OrderRequest): Single<CreateOrderResponse> {
        return apiClient.createOrder(orderRequest)
    }

    override fun getCheckoutUrl(orderId: Int): Single<UrlResponse> {
        return apiClient.getCheckoutUrl(orderId)
    }

    override fun getDanaLoginToken(authCode: String): Single<LoginTokenResponse> {
        return apiClient.getDanaLoginToken(authCode)
    }

    override fun getMyTickets(year: String): Single<MyTicketListResponse> {
        return apiClient.getMyTickets(year)
    }

    override fun getTickets(year: String): Single<TicketListResponse> {
        return apiClient.getTickets(year)
    }
}
