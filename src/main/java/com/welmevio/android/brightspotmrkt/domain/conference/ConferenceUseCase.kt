package com.welmevio.android.brightspotmrkt.domain.conference

import com.welmevio.android.brightspotmrkt.data.conference.model.request.ConferenceDetailRequest
import com.welmevio.android.brightspotmrkt.data.conference.model.request.ConferenceRequest
import com.welmevio.android.brightspotmrkt.domain.conference.model.Conference
import com.welmevio.android.brightspotmrkt.domain.conference.model.Speaker

import io.reactivex.Single

/**
 * List calls take a ConferenceRequest. Detail calls take a ConferenceDetailRequest. Each Single
 * emits one result or one error.
 */
interface ConferenceUseCase {
    /**
     * Performs a get conference operation.
     * Returns a List of [Conference] inside a Single.
     */
    fun getConferences(request: ConferenceRequest): Single<List<Conference>>

    /**
     * Performs a get conference detail operation.
     * Returns [Conference] inside a Single.
     */
    fun getConferenceDetail(conferenceDetailRequest: ConferenceDetailRequest): Single<Conference>


    /**
     * Performs a get speakers operation.
     * Returns a List of [Speaker] inside a Single.
     */
    fun getSpeakers(request: ConferenceRequest): Single<List<Speaker>>

    /**
     * Performs a get speaker detail operation.
     * Returns [Speaker] inside a Single.
     */
    fun getSpeakerDetail(conferenceDetailRequest: ConferenceDetailRequest): Single<Speaker>

}
