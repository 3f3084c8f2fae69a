/*
 * Declares one callback per kind of request failure; the five callbacks for malformed JSON and
 * rejected requests also receive a text.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.error

interface ErrorListener {

    fun onTimeoutError()

    fun onNoInternetError()

    fun onUnknownError()

    fun onJsonSyntaxException(cause: String)

    fun onBadRequestError(message: String)

    fun onUnauthorizeRequestError(message: String)

    fun onForbiddenRequestError(message: String)

    fun onNotFoundError(message: String)
}
