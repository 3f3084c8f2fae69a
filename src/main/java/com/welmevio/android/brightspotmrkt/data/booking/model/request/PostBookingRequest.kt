/*
 * Gson writes slotId under the key booking_slot_id, while pax keeps its own field name as its key.
 */
package com.welmevio.android.brightspotmrkt.data.booking.model.request

import com.google.gson.annotations.SerializedName

data class PostBookingRequest(
    @SerializedName("booking_slot_id")
    val slotId : Int,
    val pax : Int
)
