/*
 * Event carrying the Firebase messaging token, which the token service posts on the event bus.
 */
package com.welmevio.android.brightspotmrkt.utils.events

class FcmTokenRefreshEvent(val fcmToken: String)
