package com.welmevio.android.brightspotmrkt.utils

object Constants {
    /** The status of a successful auth message. */
    const val SUCCESS = "success"
}
