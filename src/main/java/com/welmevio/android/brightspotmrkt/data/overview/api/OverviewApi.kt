/*
 * Thin WebApi wrapper that forwards both overview calls to the Retrofit-built OverviewApiClient
 * and returns its Singles unchanged.
 */
package com.welmevio.android.brightspotmrkt.data.overview.api

import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.overview.model.response.AccessibilityResponse

import io.reactivex.Single

class OverviewApi(private val apiClient: OverviewApiClient) : OverviewApiClient, WebApi {
    override fun verifyKTP(): Single<AuthResponse> {
        return apiClient.verifyKTP()
    }

    override fun getAccessibility(): Single<AccessibilityResponse> {
        return apiClient.getAccessibility()
    }
}
