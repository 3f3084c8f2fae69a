/*
 * A request body that sends the push token under the key "token", with source set to "android" by
 * default.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel
import com.google.gson.annotations.SerializedName

data class RegisterFcmRequest(
    @SerializedName("token")
    var fcmToken: String? = "",
    var source: String = "android"
) : RequestModel()
