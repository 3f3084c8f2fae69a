package com.welmevio.android.brightspotmrkt.base.data

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every backend response: {status: {code, message}, errors: [{message}], data}.
 */
interface ApiResponse {
    var status: Status?
    var errors: List<Error>?

    data class Status(
        @SerializedName("code") var code: Int = 0,
        @SerializedName("message") var message: String? = null
    )

    data class Error(@SerializedName("message") var message: String? = null)
}
