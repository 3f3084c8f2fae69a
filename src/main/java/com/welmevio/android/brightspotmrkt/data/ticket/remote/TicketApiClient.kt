/*
 * Retrofit interface for the ticket and order endpoints: each method becomes one HTTP call whose
 * JSON reply is read into the named type and emitted by a Single.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.remote

import com.welmevio.android.brightspotmrkt.data.ticket.model.request.OrderRequest
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.CreateOrderResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.LoginTokenResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.MyTicketListResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.TicketListResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.response.UrlResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TicketApiClient {

    @POST("/api/account/orders")
    fun createOrder(@Body orderRequest: OrderRequest): Single<CreateOrderResponse>

    @GET("/api/account/order/dana-login-token")
    fun getDanaLoginToken(@Query("auth_code") authCode: String): Single<LoginTokenResponse>

    /**
     * The order id is sent as a query parameter, so 7 gives "...payment-url/dana?order_id=7"; the
     * reply's data.url holds the returned URL.
     */
    @GET("/api/account/order/payment-url/dana")
    fun getCheckoutUrl(@Query("order_id") orderId: Int): Single<UrlResponse>

    /**
     * The year fills {event_year}; unlike getMyTickets, this path lies outside /api/account.
     */
    @GET("/api/events/{event_year}/tickets")
    fun getTickets(@Path("event_year") year: String): Single<TicketListResponse>

    @GET("/api/account/events/{event_year}/tickets")
    fun getMyTickets(@Path("event_year") year: String): Single<MyTicketListResponse>
}
