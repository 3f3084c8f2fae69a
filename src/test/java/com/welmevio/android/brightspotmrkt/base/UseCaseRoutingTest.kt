/*
 * Runs RegisterUseCase end to end on the app's Retrofit client while an interceptor answers every
 * request itself, so each case is fixed by an HTTP code and a JSON body. The outcome helper builds
 * a fresh client, DataManager and use case per call, records each callback as one line of text and
 * waits for it. The test then compares that line for two answers.
 */
package com.welmevio.android.brightspotmrkt.base

import android.os.Looper
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.DataManager
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterRequest
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import com.welmevio.android.brightspotmrkt.di.modules.ApiModule
import com.welmevio.android.brightspotmrkt.domain.RegisterUseCase
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * UseCase.execute's routing of an answer, through the app's RegisterUseCase and Retrofit client
 * (success and an HTTP error's body message are covered by RegisterPresenterTest).
 */
@RunWith(RobolectricTestRunner::class)
class UseCaseRoutingTest {

    /** What the use case reports for an answer with this HTTP code and body. */
    private fun outcome(code: Int, json: String): String {
        // The interceptor never calls proceed, so nothing leaves the process and the base URL
        // below is never contacted; every request gets this code and body.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("HTTP $code")
                .body(ResponseBody.create(MediaType.get("application/json"), json)).build()
        }.build()
        val api = ApiModule().provideApiClient(client, "http://localhost/")
        val prefs = PreferenceManager(RuntimeEnvironment.getApplication(), "usecase_test_prefs")
        val seen = mutableListOf<String>()
        RegisterUseCase(DataManager(api, prefs), RegisterRequest("A", "a@example.com", "081234567890", 25, listOf(1), null),
            object : RegisterUseCase.Callback {
                override fun onRegisterSuccess(statusResponse: StatusResponse) { seen += "success" }
                override fun onRegisterFailed(message: String?, errors: List<ApiResponse.Error>?) {
                    // Written as the message, then the errors' messages, e.g. "failed: Phone is
                    // taken [phone]"; null errors print as null.
                    seen += "failed: $message ${errors?.map { it.message }}"
                }
            }).execute()
        // Runs up to 250 rounds of a 20 ms sleep and a main-looper idle, about five seconds, so a
        // callback posted to the main thread gets run; rounds after the first callback do nothing.
        repeat(250) { if (seen.isEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        // single fails if no callback fired or if more than one did.
        return seen.single()
    }

    @Test
    fun aNon200EnvelopeIsAnErrorWithItsMessageAndAnEmptyBodyIsEmpty() {
        // The HTTP code is 200, but an envelope status code of 422 still routes to
        // onRegisterFailed. A 204 with an empty body fails too, with errors null.
        assertEquals("failed: Phone is taken [phone]",
            outcome(200, """{"status":{"code":422,"message":"Phone is taken"},"errors":[{"message":"phone"}]}"""))
        assertEquals("failed: response kosong null", outcome(204, ""))
    }
}
