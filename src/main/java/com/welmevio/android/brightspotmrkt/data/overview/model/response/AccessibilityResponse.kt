/*
 * Holds the Gson-mapped reply to an access check. The outer class adds the ApiResponse status and
 * errors around a Data payload, and Data nests a message, eligibility flags, virtual-access
 * credentials and opening-hour entries. Every class is Serializable, so the whole tree can be
 * written with Java serialization, and every property defaults to null, so a key missing from the
 * JSON leaves null rather than a default value.
 */
package com.welmevio.android.brightspotmrkt.data.overview.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AccessibilityResponse(

    @SerializedName("data")
    val data: Data? = null,

    override var status: ApiResponse.Status? = null,

    override var errors: List<ApiResponse.Error>? = null,

) : ApiResponse, Serializable {
    /**
     * openingHoursIsOpen is kept as a String, not a Boolean, so it holds whatever text the server
     * sends; a null Boolean here means the key was absent, which is not the same as false.
     */
    data class Data(

        @SerializedName("is_vip")
        val isVIP: Boolean? = null,

        @SerializedName("can_access")
        val canAccess: Boolean? = null,

        @SerializedName("message")
        val message: Message? = null,


        @SerializedName("eligible_status")
        val eligibleStatus: EligibleStatus? = null,

        @SerializedName("virtual_access")
        val virtualAccess: VirtualAccess? = null,

        @SerializedName("is_event_ongoing")
        val isEventOnGoing: Boolean? = null,

        @SerializedName("opening_hours")
        val openingHours: List<OpeningHour>? = null,

        @SerializedName("opening_hours_text")
        val openingHoursText: String ? = null,

        @SerializedName("opening_hours_is_open")
        val openingHoursIsOpen: String ?= null,

        @SerializedName("opening_hours_no_access_reason")
        val openingHoursNoAccessReason: String ?= null,
    ): Serializable

    /**
     * Without annotations, Gson reads the keys "message" and "status" literally by field name.
     */
    data class Message (
        val message: String? = null,
        val status: String? = null,
    ) : Serializable

    /**
     * Each flag is nullable Boolean, so callers must treat null separately from false.
     */
    data class EligibleStatus(

        @SerializedName("is_18_plus")
        val is18Status: Boolean? = null,

        @SerializedName("is_nik_verified")
        val isNIKVerified: Boolean? = null,

        ): Model(), Serializable


    /**
     * Each credential is optional; refreshToken binds to the JSON key exactly as spelled in its
     * annotation.
     */
    data class VirtualAccess(


        @SerializedName("url")
        val url: String? = null,

        @SerializedName("access_token")
        val accessToken: String? = null,

        @SerializedName("refress_token")
        val refreshToken: String ?= null,

        ): Model(), Serializable
    /**
     * open and close stay raw strings; no time parsing happens in this model.
     */
    data class OpeningHour(
        @SerializedName("id") val id : Int? = null,
        @SerializedName("event_id") val eventId : Int? = null,
        @SerializedName("name") val name : String? = null,
        @SerializedName("access") val access : String? = null,
        @SerializedName("open") val open : String? = null,
        @SerializedName("close") val close : String? = null,
        @SerializedName("text") val text : String? = null
    ) : Serializable
}
