/*
 * Describes one news article as Gson reads it from JSON, as Room stores it in a row keyed by id,
 * and as it is passed between Android components as a Parcelable. isFavorite and timestamp are
 * var, so they can be changed on an item before it is updated. timestamp has no SerializedName key
 * and is read by the DAO's expiry check as seconds.
 */
package com.welmevio.android.brightspotmrkt.data.news.model

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class NewsItem(
    @SerializedName(Keys.FOLDER) val folder: String?,
    @SerializedName(Keys.UPDATED_AT) val updatedAt: String?,
    @SerializedName(Keys.MEDIA_LIST) val mediaList: List<NewsMediaItem>?,
    @SerializedName(Keys.CREATED_AT) val createdAt: String?,
    @SerializedName(Keys.ID) @PrimaryKey val id: Int,
    @SerializedName(Keys.HEADLINE) val headline: String?,
    @SerializedName(Keys.CONTENT) val content: String?,
    @SerializedName(Keys.CONTENT_HTML) val contentHtml: String?,
    @SerializedName(Keys.STATUS) val status: String?,
    @SerializedName(Keys.IS_FAVORITE) var isFavorite: Boolean,
    @SerializedName(Keys.CATEGORY) val category: String?,
    var timestamp: Long
) : Model(), Parcelable {

    /**
     * These are the JSON names used by the SerializedName annotations. IS_FAVORITE is read from
     * the key is_favourite.
     */
    object Keys {
        const val ID = "id"
        const val CATEGORY = "category"
        const val STATUS = "status"
        const val HEADLINE = "headline"
        const val CONTENT = "content"
        const val CONTENT_HTML = "content_html"
        const val MEDIA_LIST = "media_list"
        const val FOLDER = "folder"
        const val IS_FAVORITE = "is_favourite"
        const val CREATED_AT = "created_at"
        const val UPDATED_AT = "updated_at"
    }
}
