/*
 * Holds one partner entry as deserialised by Gson, mapping snake_case JSON keys to camelCase
 * properties through SerializedName.
 */
package com.welmevio.android.brightspotmrkt.data.partners.model

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys missing
 * from the JSON leave eventId and id at 0 and the string fields null. The created_at and
 * updated_at values stay raw strings and are not parsed here.
 */
data class PartnerItem(
        @SerializedName(value = "event_id") val eventId: Int = 0,
        @SerializedName(value = "media_format") val mediaFormat: String? = null,
        @SerializedName(value = "updated_at") val updatedAt: String? = null,
        @SerializedName(value = "media_type") val mediaType: String? = null,
        @SerializedName(value = "media_folder") val mediaFolder: String? = null,
        @SerializedName(value = "name") val name: String? = null,
        @SerializedName(value = "link_url") val linkUrl: String? = null,
        @SerializedName(value = "created_at") val createdAt: String? = null,
        @SerializedName(value = "id") val id: Int = 0,
        @SerializedName(value = "type") val type: String? = null,
        @SerializedName(value = "media_key") val mediaKey: String? = null,
        @SerializedName(value = "media_url") val mediaUrl: String? = null) : Model()
