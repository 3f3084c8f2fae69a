/*
 * Declares the conference and speaker endpoints as RxJava Singles that deliver the Gson-mapped
 * responses. Each path starts with a slash, so Retrofit resolves it against the base URL's host,
 * and the year and id arguments fill the braced path segments. The list endpoints fix page 1 and a
 * limit of 100 in the query, so callers cannot request other pages.
 */
package com.welmevio.android.brightspotmrkt.data.conference.remote

import com.welmevio.android.brightspotmrkt.data.conference.model.response.ConferenceDetailResponse
import com.welmevio.android.brightspotmrkt.data.conference.model.response.ConferencesResponse
import com.welmevio.android.brightspotmrkt.data.conference.model.response.SpeakerDetailResponse
import com.welmevio.android.brightspotmrkt.data.conference.model.response.SpeakersResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface ConferenceApiClient {

    @GET("/api/events/{event_year}/conferences/{conference_id}")
    fun getConferenceDetail(
        @Path("event_year") year: String,
        @Path("conference_id") id: String
    ): Single<ConferenceDetailResponse>

    /**
     * Only the first 100 conferences for a year can be fetched: with 130, the last 30 are never
     * requested, because page is fixed at 1.
     */
    @GET("/api/events/{event_year}/conferences?page=1&limit=100")
    fun getConferences(
        @Path("event_year") year: String
    ): Single<ConferencesResponse>

    /**
     * Uses the account favourites path with no year segment, so it returns the same list whichever
     * event year the other calls use.
     */
    @GET("/api/account/favourites/event-conference?page=1&limit=100")
    fun getFavoriteConferences(): Single<ConferencesResponse>

    @GET("/api/events/{event_year}/speakers/{speaker_id}")
    fun getSpeakerDetail(
        @Path("event_year") year: String,
        @Path("speaker_id") id: String
    ): Single<SpeakerDetailResponse>

    /**
     * Like getConferences, this request is capped at the first page of 100 speakers.
     */
    @GET("/api/events/{event_year}/speakers?page=1&limit=100")
    fun getSpeakers(
        @Path("event_year") year: String
    ): Single<SpeakersResponse>

}
