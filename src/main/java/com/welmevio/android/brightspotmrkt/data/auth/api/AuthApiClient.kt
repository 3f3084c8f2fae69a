/*
 * Describes the auth HTTP endpoints for Retrofit, which generates the implementation from these
 * annotations. Every call is a POST whose body is the request model, serialised by the configured
 * converter, with the path resolved against the Retrofit base URL.
 */
package com.welmevio.android.brightspotmrkt.data.auth.api

import com.welmevio.android.brightspotmrkt.data.auth.model.request.LoginRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.ResendEmailOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.VerifyOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApiClient {

    @POST("auth/login")
    fun login(
        @Body loginRequest: LoginRequest
    ): Single<StatusResponse>


    @POST("auth/resend-otp")
    fun resendOTP(
        @Body resendEmailOTPRequest: ResendEmailOTPRequest
    ): Single<StatusResponse>


    /**
     * Verification is the only endpoint whose response is parsed as AuthResponse rather than
     * StatusResponse.
     */
    @POST("auth/otp-verification")
    fun verifyOTP(
        @Body verifyOTPRequest: VerifyOTPRequest
    ): Single<AuthResponse>
}
