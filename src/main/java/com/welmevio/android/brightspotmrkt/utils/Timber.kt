/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.welmevio.android.brightspotmrkt.utils

object Timber
