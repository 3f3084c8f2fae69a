/*
 * Turns the conference repository's data-layer items into domain models for callers of
 * ConferenceUseCase. Each method passes its request unchanged to the matching repository call and
 * maps what it emits through ConferenceMapper. Repository errors, and any exception thrown while
 * mapping, reach subscribers as the Single's error. The class keeps no state beyond the
 * repository, so calls need no particular order.
 */
package com.welmevio.android.brightspotmrkt.domain.conference

import com.welmevio.android.brightspotmrkt.data.conference.ConferenceRepository
import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerItem
import com.welmevio.android.brightspotmrkt.data.conference.model.request.ConferenceDetailRequest
import com.welmevio.android.brightspotmrkt.data.conference.model.request.ConferenceRequest
import com.welmevio.android.brightspotmrkt.domain.conference.model.Conference
import com.welmevio.android.brightspotmrkt.domain.conference.model.ConferenceMapper
import com.welmevio.android.brightspotmrkt.domain.conference.model.Speaker

import io.reactivex.Single

class ConferenceInteractor(private val repository: ConferenceRepository) : ConferenceUseCase {
    /**
     * Performs a get conference operation.
     * Returns a List of [Conference] inside a Single.
     */
    override fun getConferences(request: ConferenceRequest): Single<List<Conference>> {
        // Each item is mapped in turn, so the result keeps the repository's order and size; an
        // empty list is emitted as an empty list.
        return repository.getConferences(request)
            .map { conferenceItems: List<ConferenceItem> ->
                conferenceItems.map { ConferenceMapper.mapConference(it) }
            }
    }

    /**
     * Performs a get conference detail operation.
     */
    override fun getConferenceDetail(conferenceDetailRequest: ConferenceDetailRequest): Single<Conference> {
        // A single ConferenceItem is mapped to one Conference.
        return repository.getConferenceDetail(conferenceDetailRequest)
            .map { conferenceItem: ConferenceItem -> ConferenceMapper.mapConference(conferenceItem) }
    }

    /**
     * Performs a get speakers operation.
     * Returns a List of [Speaker] inside a Single
     */
    override fun getSpeakers(request: ConferenceRequest): Single<List<Speaker>> {
        // Each speaker is mapped in turn, so order and size match the repository's list, and empty
        // stays empty.
        return repository.getSpeakers(request)
            .map { speakerItems: List<SpeakerItem> ->
                speakerItems.map { ConferenceMapper.mapSpeaker(it) }
            }
    }

    /**
     * Performs a get speaker detail operation.
     */
    override fun getSpeakerDetail(conferenceDetailRequest: ConferenceDetailRequest): Single<Speaker> {
        // The detail call takes a ConferenceDetailRequest rather than a ConferenceRequest, and its
        // one SpeakerItem maps to one Speaker.
        return repository.getSpeakerDetail(conferenceDetailRequest)
            .map { speakerItem: SpeakerItem -> ConferenceMapper.mapSpeaker(speakerItem) }
    }

}
