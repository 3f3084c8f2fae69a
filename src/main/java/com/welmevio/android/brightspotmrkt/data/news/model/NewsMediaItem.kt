/*
 * Describes one media entry attached to a news update. Gson reads it from JSON with snake_case
 * keys, and it travels between Android components as a Parcelable.
 */
package com.welmevio.android.brightspotmrkt.data.news.model

import android.os.Parcelable
import com.welmevio.android.brightspotmrkt.data._core.api.model.MediaItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Fills the MediaItem contract through its overridden properties and adds newsId and videoUrl.
 * Parcelize generates the parcel write and read code from the constructor properties.
 */
@Parcelize
data class NewsMediaItem(

    @SerializedName("news_id")
    val newsId: Int = 0,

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

    override val url: String?
) : MediaItem, Parcelable
