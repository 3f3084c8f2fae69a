// Stand-in for Google Analytics (play-services-analytics), whose implementation no registry
// serves: gives the app its tracker, which records nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {
    private static GoogleAnalytics instance;

    private GoogleAnalytics() {}

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** A tracker for the configuration in the XML resource. */
    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
