/*
 * Fragment version of screen tracking that goes through the host activity's application. It does
 * nothing when the fragment has no activity or the application is not LoggableApplication.
 */
package com.welmevio.android.brightspotmrkt.utils.extensions

import androidx.fragment.app.Fragment

import com.welmevio.android.brightspotmrkt.utils.LoggableApplication
import com.welmevio.android.brightspotmrkt.utils.TrackerName

fun Fragment.trackScreen(name: TrackerName) {
    if (activity?.application is LoggableApplication) {
        (activity?.application as LoggableApplication).logEvent(name.getValue(), null)
    }
}
