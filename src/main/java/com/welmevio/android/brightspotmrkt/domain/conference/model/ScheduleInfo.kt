/*
 * Holds one schedule slot of a conference, with its dates kept as plain strings.
 */
package com.welmevio.android.brightspotmrkt.domain.conference.model

data class ScheduleInfo(
    val createdAt: String,
    val endDate: String,
    val eventConferenceId: Int,
    val eventId: Int,
    val id: Int,
    val location: String,
    val startDate: String,
    val updatedAt: String
)
