/*
 * Wraps a schedule list reply: Gson maps data.sub_events to a list of ScheduleItem, beside
 * ApiResponse's status and optional errors.
 */
package com.welmevio.android.brightspotmrkt.data.schedule.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem
import com.google.gson.annotations.SerializedName

data class ScheduleListResponse(
    @SerializedName("data")
    var data: Data,

    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    /**
     * Constructed in Kotlin without arguments, schedules starts as an empty ArrayList.
     */
    data class Data(
        @SerializedName("sub_events")
        val schedules: List<ScheduleItem> = arrayListOf()
    )
}
