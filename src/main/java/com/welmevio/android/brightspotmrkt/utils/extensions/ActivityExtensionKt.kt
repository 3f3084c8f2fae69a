/*
 * Extensions that log a screen name or a free event name through the application, but only when
 * the application implements LoggableApplication. Otherwise the call does nothing, and both pass
 * null as the second argument.
 */
package com.welmevio.android.brightspotmrkt.utils.extensions

import android.app.Activity

import com.welmevio.android.brightspotmrkt.utils.LoggableApplication
import com.welmevio.android.brightspotmrkt.utils.TrackerName

fun Activity.trackScreen(name: TrackerName) {
    if (application is LoggableApplication) {
        (application as LoggableApplication).logEvent(name.getValue(), null)
    }
}

fun Activity.trackEvent(eventName: String) {
    if (application is LoggableApplication) {
        (application as LoggableApplication).logEvent(eventName, null)
    }
}
