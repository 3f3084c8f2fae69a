package com.welmevio.android.brightspotmrkt.data.about.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The venue of an event, embedded in AboutItem and EventItem rows. lat, lon and hasMap are kept
 * as text.
 */
@Parcelize
data class LocationItem(
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("updated_at")
        val updatedAt: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("has_map")
        val hasMap: String? = null,
        @SerializedName("created_at")
        val createdAt: String? = null,
        @SerializedName("id")
        val id: Int = 0,
        @SerializedName("lat")
        val lat: String? = null,
        @SerializedName("lon")
        val lon: String? = null
) : Parcelable
