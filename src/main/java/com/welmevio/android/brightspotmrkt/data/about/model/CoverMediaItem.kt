/*
 * Carries one cover image or video as a MediaItem, read from JSON by Gson and passed between
 * Android components as a Parcelable generated by Parcelize.
 */
package com.welmevio.android.brightspotmrkt.data.about.model

import android.os.Parcelable

import com.welmevio.android.brightspotmrkt.data._core.api.model.MediaItem
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CoverMediaItem(

	@SerializedName("event_id")
	val eventId: Int = 0,

    @SerializedName("video_url")
    val videoUrl: String?,

    override val folder: String?,

    @SerializedName("updated_at")
    override val updatedAt: String?,

    override val format: String?,

    @SerializedName("created_at")
    override val createdAt: String?,

    override val id: Int = 0,

    override val type: String?,

    override val key: String?,

    @SerializedName("image_url")
    override val url: String?

    ) : MediaItem, Parcelable
