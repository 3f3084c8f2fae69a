package com.welmevio.android.brightspotmrkt.data.about.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName

/**
 * An event as GET /api/events/latest lists it. The cover and location are flattened into
 * cover_… and location_… columns; covers is stored as JSON text through EventMediaConverter.
 * timestamp is the local save time in seconds.
 */
@Entity
data class EventItem(
        @SerializedName("end_date")
        val endDate: String?,
        @SerializedName("cover")
        @Embedded(prefix = "cover_")
        val cover: CoverItem?,
        @SerializedName("covers")
        val covers: List<CoverMediaItem>?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("updated_at")
        val updatedAt: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("opening_hours")
        val openingHours: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("location")
        @Embedded(prefix = "location_")
        val location: LocationItem?,
        @SerializedName("id")
        @PrimaryKey val id: Int,
        @SerializedName("start_date")
        val startDate: String?,
        var timestamp: Long
) : Model()
