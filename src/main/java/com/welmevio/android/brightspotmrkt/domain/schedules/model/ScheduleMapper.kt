/*
 * Turns data-layer schedule items into domain Schedule objects, replacing null strings with empty
 * strings and a null media list with an empty list. mapSchedule runs the private media mapper once
 * per media item and gets the category from the raw text through ScheduleCategory.getByName.
 */
package com.welmevio.android.brightspotmrkt.domain.schedules.model

import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleMediaItem

object ScheduleMapper {
    /**
     * Used only by mapSchedule. Absent folder, format, key, url and similar strings become empty,
     * and the item id is narrowed with toInt().
     */
    private val mapScheduleMedia: (ScheduleMediaItem) -> ScheduleMedia
            = {
        ScheduleMedia(
            scheduleId = it.scheduleId,
            folder = it.folder?: "",
            updatedAt = it.updatedAt?: "",
            format = it.format?: "",
            createdAt = it.createdAt?: "",
            id = it.id.toInt(),
            type = it.type?: "",
            key = it.key?: "",
            url = it.url?: ""
        )
    }

    /**
     * eventId, id, bookable and isFavorite are copied unchanged, shortDescription keeps a possible
     * null, and a null category resolves to OTHER.
     */
    val mapSchedule: (ScheduleItem) -> Schedule = {
        Schedule(
            endDate = it.endDate?: "",
            eventId = it.eventId,
            folder = it.folder?: "",
            updatedAt = it.updatedAt?: "",
            mediaList = it.mediaList?.map { item ->
                mapScheduleMedia(item)
            } ?: ArrayList(),
            name = it.name?: "",
            description = it.description?: "",
            createdAt = it.createdAt?: "",
            id = it.id,
            category = ScheduleCategory.getByName(it.category),
            type = it.type?: "",
            startDate = it.startDate?: "",
            bookable = it.bookable,
            shortDescription = it.shortDescription,
            isFavorite = it.isFavorite
        )
    }
}
