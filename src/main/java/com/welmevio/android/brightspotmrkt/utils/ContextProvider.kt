/*
 * Keeps one process-wide Context in a companion object. init stores it, and get or getContext
 * return it, throwing IllegalStateException when init has not run yet. The lazily created instance
 * plays no part in the result, because only the static context field is read.
 */
package com.welmevio.android.brightspotmrkt.utils

import android.content.Context

class ContextProvider() {
    companion object {
        /**
         * The setter is private, so only init can change the stored context, and Java callers read
         * it through context().
         */
        var context: Context? = null
            @JvmName("context") get
            private set
        private var instance: ContextProvider? = null
        fun get(): Context {
            if (instance == null) {
                instance = ContextProvider()
            }
            return instance!!.let { context ?: throw IllegalStateException("call init first") }
        }

        /** The stored context, for the callers that read it as getContext(). */
        fun getContext(): Context = get()

        fun init(context: Context) {
            if (instance == null) {
                instance = ContextProvider()
            }
            instance!!.let {
                this.context = context
            }
        }
    }
}
