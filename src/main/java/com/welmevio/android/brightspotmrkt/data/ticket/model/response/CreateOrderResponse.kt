/*
 * Gson model of the create-order reply; implementing ApiResponse lets callers check status and
 * errors before reading the returned order.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.ticket.model.Order
import com.google.gson.annotations.SerializedName

data class CreateOrderResponse(
    @SerializedName("data")
    var order: Order,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse
