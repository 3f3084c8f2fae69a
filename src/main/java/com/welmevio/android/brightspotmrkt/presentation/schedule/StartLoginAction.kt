/*
 * Wraps ScheduleFragment.startLoginActivity as a no-argument function, so it can be passed as a
 * callback.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule

class StartLoginAction(val scheduleFragment: ScheduleFragment) : () -> Unit {
    override fun invoke() {
        scheduleFragment.startLoginActivity()
    }
}
