/*
 * Serves the auth repository contract by handing each login, OTP resend and OTP verification
 * request straight to the injected AuthApi and returning its Single unchanged. The local database
 * is kept only to fill the repository's dbService property. None of these calls reads or writes
 * it, so no auth result is ever cached.
 */
package com.welmevio.android.brightspotmrkt.data.auth

import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApi
import com.welmevio.android.brightspotmrkt.data.auth.model.request.LoginRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.ResendEmailOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.VerifyOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse

import io.reactivex.Single

class AuthDataStore(
    api: AuthApi,
    db: LocalDb?
) : AuthRepository {
    override val webService: AuthApi = api
    /**
     * May be null; nothing in this class dereferences it.
     */
    override val dbService: LocalDb? = db

    override fun login(loginRequest: LoginRequest): Single<StatusResponse> {
        return webService.login(loginRequest)
    }

    override fun resendOTP(resendEmailOTPRequest: ResendEmailOTPRequest): Single<StatusResponse> {
        return webService.resendOTP(resendEmailOTPRequest)
    }

    override fun verifyOTP(verifyOTPRequest: VerifyOTPRequest): Single<AuthResponse> {
        return webService.verifyOTP(verifyOTPRequest)
    }
}
