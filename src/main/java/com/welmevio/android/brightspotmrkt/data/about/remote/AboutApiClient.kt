/*
 * Retrofit interface for the two GET event endpoints, each returning a Single of the parsed
 * response.
 */
package com.welmevio.android.brightspotmrkt.data.about.remote

import com.welmevio.android.brightspotmrkt.data.about.model.response.AboutEventResponse
import com.welmevio.android.brightspotmrkt.data.about.model.response.LatestEventResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface AboutApiClient {

    /**
     * The year string goes into the path, so "abc" requests /api/events/abc/.
     */
    @GET("/api/events/{year}/")
    fun getAboutEvent(@Path("year") year: String): Single<AboutEventResponse>

    @GET("/api/events/latest")
    fun getLatestEvents(): Single<LatestEventResponse>

}
