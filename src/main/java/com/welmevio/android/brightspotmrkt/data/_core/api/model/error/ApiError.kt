/*
 * Holds the fields of an API error object, which Gson fills from JSON by the key named in each
 * annotation.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.error

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("statusCode")
    var statusCode: Int = 0,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("code")
    var code: String? = null
)
