/*
 * Models the server reply to a VIP code status check: data holds the is_valid and is_claimed
 * flags, beside the status and errors that ApiResponse requires.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.google.gson.annotations.SerializedName

class VIPCodeStatusResponse(@SerializedName("data") val data: Data,
                            override var status: ApiResponse.Status?,
                            override var errors: List<ApiResponse.Error>? = null) : ApiResponse {

    /**
     * Unlike the other payloads here, both fields are non-null Booleans with no defaults.
     */
    data class Data(
            @SerializedName("is_valid") val isValid: Boolean,
            @SerializedName("is_claimed") val isClaimed: Boolean) {

        override fun toString(): String {
            return "Data(isValid=$isValid, isClaimed=$isClaimed)"
        }

    }
}
