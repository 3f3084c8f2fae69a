/*
 * A Throwable whose message defaults to a fixed not-authorized text.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.error

class UserUnauthorizedException(override val message: String = "User not authorized") : Throwable(message)
