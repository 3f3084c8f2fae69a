/*
 * Implements the auth use case by passing each login, OTP resend and OTP verify request straight
 * to the repository, adding no logic of its own.
 */
package com.welmevio.android.brightspotmrkt.domain.auth

import com.welmevio.android.brightspotmrkt.data.auth.AuthRepository
import com.welmevio.android.brightspotmrkt.data.auth.model.request.LoginRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.ResendEmailOTPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.request.VerifyOTPRequest

class AuthInteractor (private val authRepository: AuthRepository) : AuthUseCase {

    /**
     * The return type is inferred from the repository call, so it must match the interface's
     * Single types or this override will not compile.
     */
    override fun login(loginRequest: LoginRequest) = authRepository.login(loginRequest)

    override fun resendOTP(resendEmailOTPRequest: ResendEmailOTPRequest) = authRepository.resendOTP(resendEmailOTPRequest)

    override fun verifyOTP(verifyOTPRequest: VerifyOTPRequest) = authRepository.verifyOTP(verifyOTPRequest)



}
