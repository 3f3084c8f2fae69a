/*
 * Declares the auth operations as RxJava Singles: login and OTP resend report only a status, while
 * OTP verification yields an AuthResponse. Nothing runs until a caller subscribes, and each Single
 * emits one value or one error.
 */
package com.welmevio.android.brightspotmrkt.domain.auth

import com.welmevio.android.brightspotmrkt.data.auth.model.request.LoginRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.ResendEmailOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.VerifyOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse

import io.reactivex.Single

interface AuthUseCase {

    fun login(loginRequest: LoginRequest): Single<StatusResponse>

    fun resendOTP(resendEmailOTPRequest: ResendEmailOTPRequest): Single<StatusResponse>

    fun verifyOTP(verifyOTPRequest: VerifyOTPRequest): Single<AuthResponse>

}
