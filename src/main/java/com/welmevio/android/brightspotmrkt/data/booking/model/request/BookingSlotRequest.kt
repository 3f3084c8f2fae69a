/*
 * Wraps one date string that Gson writes under the JSON key booking_date, as a RequestModel.
 */
package com.welmevio.android.brightspotmrkt.data.booking.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel
import com.google.gson.annotations.SerializedName

data class BookingSlotRequest(
    @SerializedName("booking_date")
    val date : String
) : RequestModel()
