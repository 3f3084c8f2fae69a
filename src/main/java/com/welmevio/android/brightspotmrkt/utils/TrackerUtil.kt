/*
 * Holds one Google Analytics Tracker configured from R.xml.global_tracker, created on first access
 * to TrackerUtil, when ContextProvider must already hold a context.
 */
package com.welmevio.android.brightspotmrkt.utils

import com.welmevio.android.brightspotmrkt.R
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker

object TrackerUtil {
    @JvmStatic
    val tracker: Tracker = run {
        val googleAnalytics = GoogleAnalytics.getInstance(ContextProvider.get()!!)
        googleAnalytics.newTracker(R.xml.global_tracker)
    }
}
