package com.welmevio.android.brightspotmrkt.data.conference.model

import com.google.gson.annotations.SerializedName

/**
 * A speaker as a conference lists it; stored inside the conference row as JSON text.
 */
data class SpeakerInfoItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("dob") val dob: String? = null,
    @SerializedName("about") val about: String? = null,
    @SerializedName("cover_folder") val coverFolder: String? = null,
    @SerializedName("cover_format") val coverFormat: String? = null,
    @SerializedName("cover_key") val coverKey: String? = null,
    @SerializedName("cover_type") val coverType: String? = null,
    @SerializedName("cover_url") val coverUrl: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null
)
