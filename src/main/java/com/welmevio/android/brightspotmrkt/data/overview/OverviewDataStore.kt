/*
 * Calls the overview web API and turns each raw response into its payload. Each call runs in three
 * steps: fetch, then check the status code, then unwrap data. A body whose status code is not 200
 * becomes an error Single, and the body is not emitted. No local database is used, so every call
 * goes to the network. The status checks and extractors live in the companion and take no instance
 * state.
 */
package com.welmevio.android.brightspotmrkt.data.overview

import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApi
import com.welmevio.android.brightspotmrkt.data.overview.model.response.AccessibilityResponse

import io.reactivex.Single

class OverviewDataStore(
    webApi: OverviewApi
) : OverviewRepository {
    /**
     * Left null, so callers that look at dbService get no local cache for overview data.
     */
    override val dbService: LocalDb? = null
    override val webService: OverviewApi = webApi
    /**
     * The flatMap runs first, so extractAuthData only sees responses that reported status 200.
     */
    override fun verifyNIK(): Single<AuthResponse.Data> {
        return webService.verifyKTP()
            .flatMap { checkVerifyNikStatus(it) }
            .map(::extractAuthData)
    }

    override fun getAccessibility(): Single<AccessibilityResponse.Data> {
        return webService.getAccessibility()
            .flatMap { checkAccessibilityStatus(it) }
            .map(::extractAccessibilityData)
    }

    companion object {
        /**
         * If a 200 response has no data, the !! throws NullPointerException inside map, and RxJava
         * delivers it as the Single's error.
         */
        @JvmStatic fun extractAuthData(response: AuthResponse): AuthResponse.Data {
            return response.data!!
        }

        @JvmStatic fun extractAccessibilityData(response: AccessibilityResponse): AccessibilityResponse.Data {
            return response.data!!
        }

        // Fails with "<code> <error messages>" unless the response status code is 200.
        private fun checkVerifyNikStatus(response: AuthResponse): Single<AuthResponse> {
            // A missing status also fails this check, because null != 200. The message then starts
            // with "null". Example: code 422 with errors whose messages are "bad id" and "expired"
            // gives "422 Bad id\nExpired". An empty errors list gives "422 " and does not fall
            // back to status.message. That fallback only happens when errors is null.
            return if (response.status?.code != 200) {
                Single.error(
                    Throwable(
                        "${response.status?.code} ${
                            response.errors?.joinToString("\n") {
                                it.message.toString().capitalize()
                            } ?: response.status?.message
                        }"
                    )
                )
            } else {
                Single.just(response)
            }
        }

        // Fails with "<code> <error messages>" unless the response status code is 200.
        private fun checkAccessibilityStatus(response: AccessibilityResponse): Single<AccessibilityResponse> {
            // Same rules as checkVerifyNikStatus. A null error message turns into the text "Null"
            // because of toString() followed by capitalize().
            return if (response.status?.code != 200) {
                Single.error(
                    Throwable(
                        "${response.status?.code} ${
                            response.errors?.joinToString("\n") {
                                it.message.toString().capitalize()
                            } ?: response.status?.message
                        }"
                    )
                )
            } else {
                Single.just(response)
            }
        }
    }
}
