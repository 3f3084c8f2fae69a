/*
 * Models the server reply to registering a push token: data wraps an optional Response record
 * describing the stored token, beside the status and errors that ApiResponse requires.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.google.gson.annotations.SerializedName

class RegisterFcmResponse(@SerializedName("data") val data: Data,
                          override var status: ApiResponse.Status?,
                          override var errors: List<ApiResponse.Error>? = null) : ApiResponse {

    /**
     * The push_token key maps to a whole Response object, not a string, and it stays null when the
     * key is absent.
     */
    data class Data(@SerializedName("push_token") val token: Response? = null) {

        override fun toString(): String {
            return "Data(token=$token)"
        }
    }

    /**
     * Every field is nullable with a null default, so a partial record still deserializes and any
     * missing field reads as null.
     */
    data class Response(
            @SerializedName("updated_at") val updatedAt: String? = null,
            @SerializedName("user_id") val userId: Int? = null,
            @SerializedName("created_at") val createdAt: String? = null,
            @SerializedName("source") val source: String? = null,
            @SerializedName("id") val id: Int? = null,
            @SerializedName("token") val token: String? = null) {

        override fun toString(): String {
            return "Response(updatedAt=$updatedAt, userId=$userId, createdAt=$createdAt, source=$source, id=$id, token=$token)"
        }
    }

}
