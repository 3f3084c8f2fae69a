/*
 * Defines the schedule data contract: list and detail lookups driven by a ScheduleRequestModel,
 * each emitted as a Single.
 */
package com.welmevio.android.brightspotmrkt.data.schedule

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem
import com.welmevio.android.brightspotmrkt.data.schedule.model.request.ScheduleRequestModel
import io.reactivex.Single

interface ScheduleRepository : BaseRepository {

    fun getSchedules(scheduleRequestModel: ScheduleRequestModel) : Single<List<ScheduleItem>>

    fun getDetailSchedule(scheduleRequestModel: ScheduleRequestModel) : Single<ScheduleItem>

    /**
     * Both services are nullable here; ScheduleDataStore narrows them to a non-null ScheduleDao
     * and ScheduleApi.
     */
    override val dbService : LocalDb?

    override val webService : WebApi?
}
