/*
 * Declares the authentication operations that callers depend on, each returning an RxJava Single
 * that emits one response or an error. Implementations such as AuthDataStore decide where each
 * call is served from.
 */
package com.welmevio.android.brightspotmrkt.data.auth

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.auth.model.request.LoginRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.ResendEmailOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.VerifyOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse

import io.reactivex.Single

interface AuthRepository: BaseRepository {
    /**
     * Both services are nullable here, so an implementation may go without storage; AuthDataStore
     * narrows webService to AuthApi.
     */
    override val dbService: LocalDb?

    override val webService: WebApi?

    fun login(
        loginRequest: LoginRequest
    ): Single<StatusResponse>


    fun resendOTP(
        resendEmailOTPRequest: ResendEmailOTPRequest
    ): Single<StatusResponse>


    /**
     * Only verification yields an AuthResponse; login and resend return a plain StatusResponse.
     */
    fun verifyOTP(
        verifyOTPRequest: VerifyOTPRequest
    ): Single<AuthResponse>
}
