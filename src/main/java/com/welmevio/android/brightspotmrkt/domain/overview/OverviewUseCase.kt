/*
 * Contract for the overview verification checks; each one is an RxJava Single that emits one
 * result or an error.
 */
package com.welmevio.android.brightspotmrkt.domain.overview

import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.overview.model.response.AccessibilityResponse
import io.reactivex.Single

interface OverviewUseCase {

    fun getVerificationAccessibility(): Single<AccessibilityResponse.Data>

    fun getVerificationNIK(): Single<AuthResponse.Data>
}
