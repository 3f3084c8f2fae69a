/*
 * Wraps a Retrofit-built AuthApiClient so that it can also be typed as a WebApi, which the
 * repository's webService property requires. Each method delegates one-to-one to the wrapped
 * client without changing the request or the response. Errors and threading therefore come
 * entirely from the client's Single.
 */
package com.welmevio.android.brightspotmrkt.data.auth.api

import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.auth.model.request.LoginRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.ResendEmailOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.VerifyOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse

import io.reactivex.Single

class AuthApi(
    private val authApiClient: AuthApiClient
) : AuthApiClient, WebApi {

    /**
     * The Single is cold, so no HTTP call is made until something subscribes to it.
     */
    override fun login(loginRequest: LoginRequest): Single<StatusResponse> {
        return authApiClient.login(loginRequest)
    }

    override fun resendOTP(resendEmailOTPRequest: ResendEmailOTPRequest): Single<StatusResponse> {
        return authApiClient.resendOTP(resendEmailOTPRequest)
    }

    override fun verifyOTP(verifyOTPRequest: VerifyOTPRequest): Single<AuthResponse> {
        return authApiClient.verifyOTP(verifyOTPRequest)
    }

}
