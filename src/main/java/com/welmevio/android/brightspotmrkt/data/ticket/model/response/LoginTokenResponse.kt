/*
 * Gson model of the login-token reply: optional data holding result code, id, message and status
 * strings, plus a status. It does not implement ApiResponse, so it carries no errors list.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.google.gson.annotations.SerializedName

data class LoginTokenResponse(
    @SerializedName("data")
    val `data`: Data?,
    @SerializedName("status")
    val status: ApiResponse.Status?
) {
    /**
     * Gson leaves any key missing from the JSON as null.
     */
    data class Data(
        @SerializedName("resultCode")
        val resultCode: String?,
        @SerializedName("resultCodeId")
        val resultCodeId: String?,
        @SerializedName("resultMsg")
        val resultMsg: String?,
        @SerializedName("resultStatus")
        val resultStatus: String?
    )
}
