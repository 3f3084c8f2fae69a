/*
 * Holds one notification that Gson parses from keys such as content_id and body, and that is
 * passed as a Parcelable generated by @Parcelize. createdAt has no SerializedName, so Gson reads
 * it under its own field name.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WelmevioNotification
    (
    @SerializedName("id")
    var id: String? = "",

    @SerializedName("content_id")
    var contentId: String? = "",

    @SerializedName("title")
    var title: String? = "",

    @SerializedName("content_type")
    var contentType: String? = "",

    @SerializedName("body")
    var content: String? = "",

    @SerializedName("date")
    var date: String? = "",

    @SerializedName("content_url")
    var contentUrl: String? = "",

    var createdAt: Long = 0
) : Parcelable {

}
