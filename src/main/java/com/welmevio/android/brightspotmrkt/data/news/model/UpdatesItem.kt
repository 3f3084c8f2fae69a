/*
 * Holds one news update in three roles: Gson reads it from JSON, Room stores it as a table row
 * keyed by id, and it passes between Android components as a Parcelable. Its media entries are
 * kept as a list of NewsMediaItem.
 */
package com.welmevio.android.brightspotmrkt.data.news.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Only isFavorite and timestamp are var, so only they can change after loading. isFavorite reads
 * the JSON key is_favourite but writes the column is_favorite. timestamp has no SerializedName and
 * defaults to zero.
 */
@Entity
@Parcelize
data class UpdatesItem(

    @SerializedName("folder")
    val folder: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("media_list")
    val mediaList: List<NewsMediaItem>?,

    @SerializedName("created_at")
    val createdAt: String?,

    @PrimaryKey
    @SerializedName("id")
    val id: Int,

    @SerializedName("event_id")
    val eventId: Int,

    @SerializedName("headline")
    val headline: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("content_html")
    val contentHtml: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("is_favourite")
    @ColumnInfo(name = "is_favorite")
    var isFavorite: Boolean,

    @SerializedName("category")
    val category: String?,

    var timestamp: Long = 0L

) : Model(), Parcelable
