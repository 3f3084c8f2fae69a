/*
 * A gallery media record that Gson reads from JSON under the snake_case keys below, Room stores as
 * a table row, and Android passes between components as a Parcelable, exposing its image fields
 * through MediaItem.
 */
package com.welmevio.android.brightspotmrkt.data.gallery.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.data._core.api.model.MediaItem
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Rows in the gallery table are keyed by id. Folder has no SerializedName, so Gson matches it by
 * its own field name. The video key, URL and format are extra fields that override nothing.
 */
@Entity(tableName = "gallery")
@Parcelize
data class GalleryMediaItem(

    @SerializedName("event_id")
    val eventId: Int = 0,
    @SerializedName("caption")
    val caption: String?,
    @SerializedName("event_code")
    val eventCode: String?,
    @SerializedName("event_name")
    val eventName: String?,
    override val folder: String?,
    @SerializedName("updated_at")
    override val updatedAt: String?,
    @SerializedName("image_format")
    override val format: String?,
    @SerializedName("created_at")
    override val createdAt: String?,
    @PrimaryKey
    @SerializedName("id")
    override val id: Int = 0,
    @SerializedName("type")
    override val type: String?,
    @SerializedName("image_key")
    override val key: String? = null,
    @SerializedName("image_url")
    override val url: String? = null,
    @SerializedName("video_key")
    val videoKey: String? = null,
    @SerializedName("video_url")
    val videoUrl: String? = null,
    @SerializedName("video_format")
    val videoFormat: String? = null

) : Model(), MediaItem, Parcelable
