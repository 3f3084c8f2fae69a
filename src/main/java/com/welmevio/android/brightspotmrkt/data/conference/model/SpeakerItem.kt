/*
 * Each instance serves both as the Gson shape of a speaker, keyed by the SerializedName names, and
 * as a row in the speaker table. Its conferences are full ConferenceItem objects, each carrying
 * its own nested schedules and speakers. timestamp alone is a var, so it can change after the
 * object is built.
 */
package com.welmevio.android.brightspotmrkt.data.conference.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName

/**
 * Room table keyed by id. conferences is stored as JSON text; timestamp is the local save time in
 * seconds.
 */
@Entity(tableName = SpeakerItem.TABLE_NAME)
data class SpeakerItem(
    @SerializedName("id") @PrimaryKey val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("about") val about: String?,
    @SerializedName("cover_folder") val coverFolder: String?,
    @SerializedName("cover_format") val coverFormat: String?,
    @SerializedName("cover_key") val coverKey: String?,
    @SerializedName("cover_type") val coverType: String?,
    @SerializedName("cover_url") val coverUrl: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("conferences") val conferences: List<ConferenceItem>?,
    var timestamp: Long = 0L
) : Model() {
    companion object {
        const val TABLE_NAME = "speaker"
        /**
         * Matches the id property that the annotation marks as the primary key.
         */
        const val COLUMN_ID = "id"
    }
}
