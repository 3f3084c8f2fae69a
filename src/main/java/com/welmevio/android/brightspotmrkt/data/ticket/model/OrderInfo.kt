/*
 * Holds one order's fields as read from JSON by Gson, including its list of purchased items.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code, so every nested PurchaseItem must be Parcelable too; as a
 * data class, equality and copy cover all eight fields, including the list.
 */
@Parcelize
data class OrderInfo(
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("event_id") val eventId: Int,
    @SerializedName("id") val id: Int,
    @SerializedName("item_list") val itemList: List<PurchaseItem>,
    @SerializedName("status") val status: String,
    @SerializedName("total_price") val totalPrice: Int,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("user_id") val userId: Int
): Parcelable
