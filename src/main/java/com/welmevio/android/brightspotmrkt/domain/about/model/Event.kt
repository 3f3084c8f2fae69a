/*
 * Holds an event's details and builds a display date range from its start and end strings.
 */
package com.welmevio.android.brightspotmrkt.domain.about.model

import com.welmevio.android.brightspotmrkt.utils.formatIsoTimeCustom

data class Event(
    val endDate: String,
    val cover: Cover,
    val covers: List<EventMedia>?,
    val code: String,
    val updatedAt: String,
    val name: String,
    val openingHours: String,
    val createdAt: String,
    val location: Location,
    val id: Int,
    val startDate: String
) {
    /**
     * Built once at construction; only the end part carries the year, and as a body property this
     * range is left out of equals.
     */
    var date = "${formatIsoTimeCustom(startDate, "d MMM")} - ${
        formatIsoTimeCustom(
            endDate,
            "d MMM yyyy"
        )
    }"
}
