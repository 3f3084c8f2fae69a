/*
 * Contract for schedule reads: a list of Schedule for a request model, or a single Schedule detail
 * for the same model type.
 */
package com.welmevio.android.brightspotmrkt.domain.schedules

import com.welmevio.android.brightspotmrkt.data.schedule.model.request.ScheduleRequestModel
import com.welmevio.android.brightspotmrkt.domain.schedules.model.Schedule
import io.reactivex.Single

interface ScheduleUseCase {
	fun getSchedules(requestModel: ScheduleRequestModel): Single<List<Schedule>>
	fun getScheduleDetail(requestModel: ScheduleRequestModel): Single<Schedule>
}
