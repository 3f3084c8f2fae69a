/*
 * Models the server reply that carries an email address: the payload sits in data, beside the
 * status and error list that ApiResponse requires.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.google.gson.annotations.SerializedName

class EmailResponse(@SerializedName("data") val data: Data,
                    override var status: ApiResponse.Status?,
                    override var errors: List<ApiResponse.Error>? = null) : ApiResponse {

    data class Data(
            @SerializedName("email") val email: String) {

        /**
         * Prints the same form a data class would generate by default.
         */
        override fun toString(): String {
            return "Data(email=$email)"
        }
    }

}
