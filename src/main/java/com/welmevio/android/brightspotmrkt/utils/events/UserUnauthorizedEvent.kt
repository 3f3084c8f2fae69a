/*
 * Event class with no fields, so its type alone is the message.
 */
package com.welmevio.android.brightspotmrkt.utils.events

class UserUnauthorizedEvent
