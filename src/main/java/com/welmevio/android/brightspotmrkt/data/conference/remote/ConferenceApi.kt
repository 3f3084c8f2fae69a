/*
 * Implements ConferenceApiClient by forwarding each call unchanged to the injected client, so the
 * same requests are available from an object that is also a WebApi. Each method returns the
 * client's Single as is, adding no scheduling, retries or error mapping.
 */
package com.welmevio.android.brightspotmrkt.data.conference.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.conference.model.response.ConferenceDetailResponse
import com.welmevio.android.brightspotmrkt.data.conference.model.response.ConferencesResponse
import com.welmevio.android.brightspotmrkt.data.conference.model.response.SpeakerDetailResponse
import com.welmevio.android.brightspotmrkt.data.conference.model.response.SpeakersResponse

import io.reactivex.Single

/**
 * apiClient must be a different object from this one, since each method calls the same method on
 * apiClient and would otherwise recurse without end.
 */
class ConferenceApi(private val apiClient : ConferenceApiClient) : WebApi, ConferenceApiClient {

    /**
     * Year and id are passed in the same order the client maps them to its event_year and
     * conference_id path values.
     */
    override fun getConferenceDetail(
        year: String,
        id: String
    ): Single<ConferenceDetailResponse> {
        return apiClient.getConferenceDetail(year, id)
    }

    override fun getConferences(year: String): Single<ConferencesResponse> {
        return apiClient.getConferences(year)
    }

    /**
     * Takes no year, because this list is scoped to the account rather than to an event.
     */
    override fun getFavoriteConferences(): Single<ConferencesResponse> {
        return apiClient.getFavoriteConferences()
    }

    override fun getSpeakerDetail(
        year: String,
        id: String
    ): Single<SpeakerDetailResponse> {
        return apiClient.getSpeakerDetail(year, id)
    }

    override fun getSpeakers(year: String): Single<SpeakersResponse> {
        return apiClient.getSpeakers(year)
    }

}
