/*
 * Retrofit interface for the overview endpoints. Its paths have no leading slash, so they resolve
 * relative to the base URL's path.
 */
package com.welmevio.android.brightspotmrkt.data.overview.api

import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.overview.model.response.AccessibilityResponse

import io.reactivex.Single

import retrofit2.http.GET

interface OverviewApiClient {
    @GET("api/profile/verify-ktp")
    fun verifyKTP(): Single<AuthResponse>

    @GET("api/virtual-city/accessibility")
    fun getAccessibility(): Single<AccessibilityResponse>
}
