/*
 * Provides user-facing error messages that are read from string resources once, when the companion
 * is first accessed.
 */
package com.welmevio.android.brightspotmrkt.utils

import com.welmevio.android.brightspotmrkt.R

class Message {
    companion object {
        /**
         * Each value is resolved through ContextProvider.get at that first access, so it fails
         * before init. After that the string stays fixed, even across later locale or
         * configuration changes.
         */
        val noInternetMessage: String = ContextProvider.get().getString(R.string.message_no_internet)

        val unableToConnectMessage: String = ContextProvider.get().getString(R.string.message_unable_to_connect)

        val invalidResponseMessage: String = ContextProvider.get().getString(R.string.message_invalid_response)

        val noDataMessage: String = ContextProvider.get().getString(R.string.message_no_data)
    }
}
