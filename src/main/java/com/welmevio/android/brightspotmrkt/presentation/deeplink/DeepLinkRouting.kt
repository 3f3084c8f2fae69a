package com.welmevio.android.brightspotmrkt.presentation.deeplink

class DeepLinkRouting(val mView : DeepLinkView) {

    val view get() = mView

    /**
     * Values are compared with the link's last path segment, so they must match it exactly, case
     * included.
     */
    enum class UriType(private val value: String) {
        LOGIN("login"),
        RESET_PASSWORD("reset-password"),
        INVITED("invited"),
        REGISTER("register")
        ;

        fun getValue(): String {
            return value
        }

        /** The path segment as DispatchingCallback reads it: the same value. */
        val path get() = value
    }
}
