/*
 * One inbox message. It serves as a Room row keyed by id, as the Gson-parsed API item, and as a
 * Parcelable for passing between components. read and timestamp are mutable. timestamp has no
 * @SerializedName and is overwritten with the cache time in seconds whenever the item is cached.
 */
package com.welmevio.android.brightspotmrkt.data.inbox.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Entity
@Parcelize
data class InboxItem (
    @PrimaryKey
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("content_type")
    val contentType: String?,
    @SerializedName("content_id")
    val contentId: Int?,
    @SerializedName("content_url")
    val contentUrl: String?,
    @SerializedName("read")
    var read: Boolean,
    @SerializedName("created_at")
    val createdAt: String,
    var timestamp: Long,
) : Model(), Parcelable {}
