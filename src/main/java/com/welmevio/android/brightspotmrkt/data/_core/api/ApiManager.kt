/*
 * Forwards each network call unchanged to an injected ApiClient and returns its Retrofit Call
 * without executing it, so the caller decides whether to run it synchronously or enqueue it. No
 * state is kept besides the client, and no request is checked or altered here.
 */
package com.welmevio.android.brightspotmrkt.data._core.api

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiClient
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.CodeRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.EmailRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.PasswordRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterFcmRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterVIPRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.TokenRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.EmailResponse
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.RegisterFcmResponse
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.VIPCodeStatusResponse
import com.welmevio.android.brightspotmrkt.data.auth.model.request.LoginRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse

import javax.inject.Inject

import retrofit2.Call

/**
 * IApiManager itself extends ApiClient, so this class both implements and wraps the same contract,
 * and the injected client receives every call.
 */
class ApiManager @Inject constructor(private val mApiClient: ApiClient): IApiManager {
    override fun checkVIPCode(request: CodeRequest): Call<VIPCodeStatusResponse> {
        return mApiClient.checkVIPCode(request)
    }

    /**
     * Yields a StatusResponse call, as register does, whereas registerVIP, the verification
     * methods and the password methods below yield AuthResponse.
     */
    override fun login(loginRequest: LoginRequest): Call<StatusResponse> {
        return mApiClient.login(loginRequest)
    }

    override fun register(request: RegisterRequest): Call<StatusResponse> {
        return mApiClient.register(request)
    }

    override fun registerFcmToken(registerFcmRequest: RegisterFcmRequest): Call<RegisterFcmResponse> {
        return mApiClient.registerFcmToken(registerFcmRequest)
    }

    override fun registerVIP(request: RegisterVIPRequest): Call<AuthResponse> {
        return mApiClient.registerVIP(request)
    }

    override fun resendVerification(request: EmailRequest): Call<EmailResponse> {
        return mApiClient.resendVerification(request)
    }

    override fun resetPassword(request: EmailRequest): Call<EmailResponse> {
        return mApiClient.resetPassword(request)
    }

    override fun resetPasswordVerification(request: TokenRequest): Call<AuthResponse> {
        return mApiClient.resetPasswordVerification(request)
    }

    override fun setNewPassword(request: PasswordRequest): Call<AuthResponse> {
        return mApiClient.setNewPassword(request)
    }

    /**
     * Shares the EmailRequest body type with resendVerification and resetPassword, so the method
     * chosen, not the request type, decides which server call is made.
     */
    override fun verifyEmail(request: EmailRequest): Call<AuthResponse> {
        return mApiClient.verifyEmail(request)
    }

}
