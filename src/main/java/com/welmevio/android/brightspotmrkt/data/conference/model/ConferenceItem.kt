/*
 * Each instance serves both as the Gson shape of a conference in JSON, with the SerializedName
 * keys mapping snake_case names onto properties, and as a Room row in the conference table. Parsed
 * objects can therefore be saved without copying. isFavorite and timestamp are var, so they can
 * change on an item already built, while every other field stays fixed.
 */
package com.welmevio.android.brightspotmrkt.data.conference.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName

/**
 * Room table keyed by id. schedules and speakers are stored as JSON text; timestamp is the local
 * save time in seconds.
 */
@Entity(tableName = ConferenceItem.TABLE_NAME)
data class ConferenceItem(
    @SerializedName("id") @PrimaryKey val id: Int,
    @SerializedName("event_id") val eventId: Int,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("is_favourite") var isFavorite: Boolean,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("schedules") val schedules: List<ScheduleInfoItem>?,
    @SerializedName("speakers") val speakers: List<SpeakerInfoItem>?,
    var timestamp: Long = 0L
) : Model() {
    companion object {
        const val TABLE_NAME = "conference"
        const val COLUMN_ID = "id"
        /**
         * Room names a column after its property unless told otherwise, so this must stay equal to
         * the isFavorite property name for queries built from it to match.
         */
        const val COLUMN_FAVORITE = "isFavorite"
    }
}
