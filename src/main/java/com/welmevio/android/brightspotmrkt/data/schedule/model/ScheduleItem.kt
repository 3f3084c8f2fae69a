/*
 * Describes one schedule entry that is both a Room table row and an object Gson parses from API
 * JSON, so the same instance can be read from the network and stored locally.
 */
package com.welmevio.android.brightspotmrkt.data.schedule.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so a no-argument constructor exists for Room and
 * Gson; id is the primary key, and bookable and timestamp have no SerializedName, so their JSON
 * keys are the property names themselves.
 */
@Entity
data class ScheduleItem(

    @SerializedName("end_date")
    var endDate: String? = null,

    @SerializedName("event_id")
    var eventId: Int = 0,

    @SerializedName("folder")
    var folder: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("media_list")
    var mediaList: List<ScheduleMediaItem>? = arrayListOf(),

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("id")
    @PrimaryKey
    var id: Int = 0,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("start_date")
    var startDate: String? = null,

    @SerializedName("is_favourite")
    var isFavorite: Boolean = false,

    var bookable: Boolean = false,

    @SerializedName("short_description")
    var shortDescription: String? = null,

    var timestamp: Int = 0
) : Model()
