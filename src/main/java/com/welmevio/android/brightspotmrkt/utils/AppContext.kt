package com.welmevio.android.brightspotmrkt.utils

/** App-wide session state. */
object AppContext {
    /** True while the user browses without an account. */
    @JvmStatic
    var isGuest: Boolean = false
}
