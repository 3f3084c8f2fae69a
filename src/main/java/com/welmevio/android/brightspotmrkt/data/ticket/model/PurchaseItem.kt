/*
 * Describes one purchased line within an order, mapped from JSON by Gson and parcelled along with
 * its enclosing OrderInfo.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Unlike the other models, this is a plain class, so equals compares references rather than field
 * values, and no copy or componentN functions are generated.
 */
@Parcelize
class PurchaseItem (
    @SerializedName("code") val code: String,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("event_id") val eventId: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("order_id") val orderId: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("quantity") val quantity: Int,
    @SerializedName("ticket_id") val ticketId: Int,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("user_id") val userId: Int
): Parcelable
