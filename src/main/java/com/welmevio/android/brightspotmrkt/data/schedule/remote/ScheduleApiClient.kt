/*
 * Declares the three Retrofit GET endpoints for schedules; each returns a Single that emits one
 * parsed response or an error.
 */
package com.welmevio.android.brightspotmrkt.data.schedule.remote

import com.welmevio.android.brightspotmrkt.data.schedule.model.response.ScheduleDetailResponse
import com.welmevio.android.brightspotmrkt.data.schedule.model.response.ScheduleListResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Api schedule calls definition
 */
interface ScheduleApiClient {

    @GET("/api/events/{year}/sub-events")
    fun getSchedules(@Path("year") year: String): Single<ScheduleListResponse>

    @GET("/api/sub-events/{event_id}")
    fun getScheduleDetail(@Path("event_id") eventId: String): Single<ScheduleDetailResponse>

    /**
     * Page and limit are fixed in the path, so only the first page is ever requested, with a limit
     * of 100.
     */
    @GET("/api/account/favourites/sub-event?page=1&limit=100")
    fun getFavoriteSchedule(): Single<ScheduleListResponse>

}
