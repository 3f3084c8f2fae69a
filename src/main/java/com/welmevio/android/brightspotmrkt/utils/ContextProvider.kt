package com.welmevio.android.brightspotmrkt.utils

import android.content.Context

class ContextProvider() {
    companion object {
        private var context: Context? = null
        private var instance: ContextProvider? = null
        /**
         * Throws IllegalStateException until init has stored a context.
         */
        fun get(): Context {
            if (instance == null) {
                instance = ContextProvider()
            }
            return instance!!.let { context ?: throw IllegalStateException("call init first") }
        }

        /**
         * Each call replaces the stored context; get returns whichever context was stored last.
         */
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
