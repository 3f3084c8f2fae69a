/*
 * Checks ErrorResponse.getErrorMessage on three bodies. A body with error.message gives that text,
 * while an envelope without it and a non-JSON body both give an empty string rather than null or
 * an exception.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.error

import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorResponseTest {

    private fun body(json: String) = ResponseBody.create(MediaType.get("application/json"), json)

    @Test
    fun errorBodiesGiveTheirMessageOrAnEmptyText() {
        assertEquals("Email not found",
            ErrorResponse.getErrorMessage(body("""{"error":{"statusCode":404,"message":"Email not found"}}""")))
        assertEquals("", ErrorResponse.getErrorMessage(body("""{"status":{"code":500}}""")))
        assertEquals("", ErrorResponse.getErrorMessage(body("not json")))
    }
}
