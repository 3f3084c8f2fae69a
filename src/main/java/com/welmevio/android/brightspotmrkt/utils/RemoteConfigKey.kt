/*
 * Declares an empty singleton object that holds no keys or values.
 */
package com.welmevio.android.brightspotmrkt.utils

object RemoteConfigKey
