/*
 * Gson-mapped order response that pairs the order details with a url string, and is parcelable for
 * passing between Android components.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Order(@SerializedName("order") val order:OrderInfo, @SerializedName("url")val url: String): Parcelable
