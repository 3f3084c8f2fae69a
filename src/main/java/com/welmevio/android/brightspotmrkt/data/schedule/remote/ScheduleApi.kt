/*
 * Forwards each schedule request unchanged to the injected ScheduleApiClient, so callers receive
 * the same Single the client returns, with no caching, mapping or error handling added here.
 */
package com.welmevio.android.brightspotmrkt.data.schedule.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.schedule.model.response.ScheduleDetailResponse
import com.welmevio.android.brightspotmrkt.data.schedule.model.response.ScheduleListResponse

import io.reactivex.Single

/**
 * httpClient implementation class
 */
class ScheduleApi(private val apiClient: ScheduleApiClient) : WebApi, ScheduleApiClient {

    /**
     * The year string is passed through as given and fills the year path segment of the client's
     * request.
     */
    override fun getSchedules(year: String): Single<ScheduleListResponse> {
        return apiClient.getSchedules(year)
    }

    override fun getScheduleDetail(eventId: String): Single<ScheduleDetailResponse> {
        return apiClient.getScheduleDetail(eventId)
    }

    override fun getFavoriteSchedule(): Single<ScheduleListResponse> {
        return apiClient.getFavoriteSchedule()
    }
}
