// Stand-in for Google Analytics' Tracker (play-services-analytics), whose implementation no
// registry serves: the app only holds one, so it has no members and records nothing.
package com.google.android.gms.analytics;

public class Tracker {
    Tracker() {}
}
