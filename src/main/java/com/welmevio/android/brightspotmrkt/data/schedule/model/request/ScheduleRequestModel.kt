/*
 * Holds schedule request parameters; only scheduleCategory has no default, so callers must always
 * pass it, while id defaults to 0.
 */
package com.welmevio.android.brightspotmrkt.data.schedule.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel
import com.welmevio.android.brightspotmrkt.domain.schedules.model.ScheduleCategory

data class ScheduleRequestModel(
    val id: Int = 0,
    val loadFavorite: Boolean = false,
    val needRefresh: Boolean = false,
    val scheduleCategory: ScheduleCategory
) : RequestModel()
