package com.welmevio.android.brightspotmrkt.data.conference.model

import com.google.gson.annotations.SerializedName

/**
 * One session slot of a conference; stored inside the conference row as JSON text.
 */
data class ScheduleInfoItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("event_id") val eventId: Int = 0,
    @SerializedName("event_conference_id") val eventConferenceId: Int = 0,
    @SerializedName("location") val location: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null
)
