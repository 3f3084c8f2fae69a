/*
 * Forwards a click to ScheduleDetailActivity.startBooking with the schedule's id, name and short
 * description, passing a null description as an empty string.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule

import android.view.View

import com.welmevio.android.brightspotmrkt.domain.schedules.model.Schedule

class ScheduleDetailClickListener(
    val activity: ScheduleDetailActivity,
    val schedule: Schedule,
    val action: Int
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Both branches make the same call, so every action value books the same way.
        when (action) {
            0 -> {
                activity.startBooking(
                    schedule.id, schedule.name,
                    schedule.shortDescription.orEmpty()
                )
            }
            else -> {
                activity.startBooking(
                    schedule.id, schedule.name,
                    schedule.shortDescription.orEmpty()
                )
            }
        }
    }
}
