package com.welmevio.android.brightspotmrkt.data.about.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The organiser's contact details, embedded in AboutItem rows.
 */
@Parcelize
data class InfoItem(
        @SerializedName("about")
        val about: String? = null,
        @SerializedName("email")
        val email: String? = null,
        @SerializedName("phone")
        val phone: String? = null
) : Parcelable
