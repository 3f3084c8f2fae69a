/*
 * Turns data-layer conference, schedule and speaker items into domain models, exposed as function
 * values so callers can pass them straight to map. Each nullable string becomes an empty string
 * through orEmpty, while ids and isFavorite are copied as they are. The mappers nest:
 * mapConference applies mapScheduleInfo and mapSpeakerInfo to its lists, and mapSpeaker applies
 * mapConference to a speaker's conferences. A missing nested list becomes an empty ArrayList, so
 * the mapped models hold no null collections.
 */
package com.welmevio.android.brightspotmrkt.domain.conference.model

import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem
import com.welmevio.android.brightspotmrkt.data.conference.model.ScheduleInfoItem
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerInfoItem
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerItem

object ConferenceMapper {
    /**
     * Dates stay plain strings, and a null startDate or endDate becomes an empty string rather
     * than being parsed or rejected, so consumers must handle blank dates.
     */
    val mapScheduleInfo: (ScheduleInfoItem) -> ScheduleInfo = {
        ScheduleInfo(
            createdAt = it.createdAt.orEmpty(),
            endDate = it.endDate.orEmpty(),
            eventConferenceId = it.eventConferenceId,
            eventId = it.eventId,
            id = it.id,
            location = it.location.orEmpty(),
            startDate = it.startDate.orEmpty(),
            updatedAt = it.updatedAt.orEmpty()
        )
    }

    /**
     * Personal fields such as email, phone and dob, and the cover image fields, all become empty
     * strings when absent.
     */
    val mapSpeakerInfo: (SpeakerInfoItem) -> SpeakerInfo = {
        SpeakerInfo(
            about = it.about.orEmpty(),
            coverFolder = it.coverFolder.orEmpty(),
            coverFormat = it.coverFormat.orEmpty(),
            coverKey = it.coverKey.orEmpty(),
            coverType = it.coverType.orEmpty(),
            coverUrl = it.coverUrl.orEmpty(),
            createdAt = it.createdAt.orEmpty(),
            dob = it.dob.orEmpty(),
            email = it.email.orEmpty(),
            gender = it.gender.orEmpty(),
            id = it.id,
            name = it.name.orEmpty(),
            phone = it.phone.orEmpty(),
            updatedAt = it.updatedAt.orEmpty(),
        )
    }

    /**
     * Schedules are copied into a mutable list, but speakers stay a read-only list. For example,
     * null schedules and two speakers give an empty ArrayList and two SpeakerInfo values.
     */
    val mapConference: (ConferenceItem) -> Conference = {
        Conference(
            createdAt = it.createdAt.orEmpty(),
            description = it.description.orEmpty(),
            eventId = it.eventId,
            id = it.id,
            schedules = it.schedules?.map(mapScheduleInfo)?.toMutableList() ?: ArrayList(),
            speakers = it.speakers?.map(mapSpeakerInfo) ?: ArrayList(),
            title = it.title.orEmpty(),
            isFavorite = it.isFavorite,
            updatedAt = it.updatedAt.orEmpty()
        )
    }


    /**
     * Runs the full mapConference on each conference, so every conference under a speaker also
     * carries its own schedules and speaker info.
     */
    val mapSpeaker: (SpeakerItem) -> Speaker = {
        Speaker(
            id = it.id,
            name = it.name.orEmpty(),
            about = it.about.orEmpty(),
            updatedAt = it.updatedAt.orEmpty(),
            coverFolder = it.coverFolder.orEmpty(),
            coverFormat = it.coverFormat.orEmpty(),
            coverKey = it.coverKey.orEmpty(),
            coverType = it.coverType.orEmpty(),
            coverUrl = it.coverUrl.orEmpty(),
            createdAt = it.createdAt.orEmpty(),
            conferences = it.conferences?.map(mapConference) ?: ArrayList()
        )
    }
}
