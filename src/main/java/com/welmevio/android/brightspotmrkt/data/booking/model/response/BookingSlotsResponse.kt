/*
 * Models the booking slots reply as Gson reads it, with the slot list nested under "data" and then
 * "slots". Each slot can show its time with an optional description.
 */
package com.welmevio.android.brightspotmrkt.data.booking.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.google.gson.annotations.SerializedName

// response models
data class BookingSlotsResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    /**
     * The JSON key "slots" maps to the Kotlin name list.
     */
    data class Data(@SerializedName("slots") val list: List<Slot>)

    data class Slot(
        val id: Int,
        val time: String,
        @SerializedName("time_start") val timeStart: String,
        @SerializedName("time_end") val timeEnd: String,
        val description: String?,
        @SerializedName("slot") val slots: Int
    ) {
        val timeAndDescription: String
            get() {
                // For time "10:00" and description "Morning" this gives "10:00 (Morning)"; a null
                // description gives just "10:00".
                return description?.let {
                    "${time} (${it})"
                } ?: time
            }
    }
}
