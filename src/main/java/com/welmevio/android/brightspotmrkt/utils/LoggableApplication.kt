/*
 * Defines a contract for logging a named event with optional string parameters.
 */
package com.welmevio.android.brightspotmrkt.utils

interface LoggableApplication {
    fun logEvent(event: String, params: Map<String, String>?)
}
