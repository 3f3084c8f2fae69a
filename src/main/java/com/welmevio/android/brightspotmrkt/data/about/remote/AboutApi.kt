/*
 * Passes each call straight to the wrapped AboutApiClient and returns its Single unchanged, with
 * no threading or error handling added.
 */
package com.welmevio.android.brightspotmrkt.data.about.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.about.model.response.AboutEventResponse
import com.welmevio.android.brightspotmrkt.data.about.model.response.LatestEventResponse

import io.reactivex.Single

/**
 * Because it implements the client interface itself, it can be used anywhere an AboutApiClient is
 * expected.
 */
class AboutApi(private val apiClient: AboutApiClient) : WebApi, AboutApiClient {

    override fun getAboutEvent(year: String): Single<AboutEventResponse> {
        return apiClient.getAboutEvent(year)
    }

    override fun getLatestEvents(): Single<LatestEventResponse> {
        return apiClient.getLatestEvents()
    }

}
