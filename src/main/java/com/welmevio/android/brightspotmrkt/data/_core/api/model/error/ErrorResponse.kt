/*
 * Wraps the "error" object of a failed response and pulls its message out of a raw response body.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.error

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import okhttp3.ResponseBody
import timber.log.Timber

class ErrorResponse {
    @SerializedName("error")
    var error: ApiError? = null

    companion object {
        fun getErrorMessage(errorBody: ResponseBody): String? {
            return try {
                // string() reads and consumes the whole body, so a body that has already been read
                // cannot be read here again.
                val errorString = errorBody.string()
                Timber.d("getErrorMessage(): $errorString")
                val errorResponse = Gson().fromJson(errorString, ErrorResponse::class.java)

                // A missing error object or malformed JSON throws and falls into the catch, which
                // returns an empty string; an error without a message returns null.
                return errorResponse.error!!.message
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }

    override fun toString(): String {
        return "ErrorResponse{" +
                "error=" + error +
                '}'.toString()
    }
}
