/*
 * Holds one integer id, and since there is no SerializedName, Gson uses the key id.
 */
package com.welmevio.android.brightspotmrkt.data.booking.model.request

data class CancelBookingRequest(
    val id : Int
)
