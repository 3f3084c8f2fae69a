/*
 * Domain access to schedules: requests go to ScheduleRepository with the caller's
 * ScheduleRequestModel, and the returned ScheduleItem data is converted to Schedule through
 * ScheduleMapper inside the Single.
 */
package com.welmevio.android.brightspotmrkt.domain.schedules

import com.welmevio.android.brightspotmrkt.data.schedule.ScheduleRepository
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem
import com.welmevio.android.brightspotmrkt.data.schedule.model.request.ScheduleRequestModel
import com.welmevio.android.brightspotmrkt.domain.schedules.model.Schedule
import com.welmevio.android.brightspotmrkt.domain.schedules.model.ScheduleMapper
import io.reactivex.Single

class ScheduleInteractor(private val repository: ScheduleRepository) : ScheduleUseCase {

	override fun getSchedules(requestModel: ScheduleRequestModel): Single<List<Schedule>> =
		repository.getSchedules(requestModel)
			.map(ScheduleInteractor::mapSchedules)

	/**
	 * Takes the same request model type as the list call but goes to a separate repository
	 * endpoint and emits one Schedule.
	 */
	override fun getScheduleDetail(requestModel: ScheduleRequestModel): Single<Schedule> =
		repository.getDetailSchedule(requestModel)
			.map(ScheduleInteractor::mapScheduleDetail)

	companion object {
		// Sets the list's capacity to the input size and keeps the input order, so an empty input
		// yields an empty list.
		fun mapSchedules(schedules: List<ScheduleItem>): List<Schedule> =
			ArrayList<Schedule>(schedules.size).apply {
				schedules.forEach { schedule ->
					schedule.name
					add(ScheduleMapper.mapSchedule(schedule))
				}
			}

		fun mapScheduleDetail(item: ScheduleItem): Schedule = ScheduleMapper.mapSchedule(item)
	}
}
