/*
 * Declares the Retrofit endpoints the app calls: sign-up, login, verification and password reset
 * under auth/, and push-token registration and email verification under api/. Each method returns
 * an unexecuted Call that the caller must run. The request object is sent as the JSON body, and
 * the reply is parsed into the named response type by the Gson converter set in ApiService. Paths
 * resolve against the base URL given when ApiService builds this interface, and the interceptors
 * on that OkHttp client run for every call.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.libs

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

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface ApiClient {

    //**********************************************************
    // Section: Auth
    //**********************************************************
    @POST("auth/register")
    fun register(@Body request: RegisterRequest): Call<StatusResponse>

    /**
     * Like register, this returns StatusResponse, while the VIP and password endpoints below
     * return AuthResponse.
     */
    @POST("auth/login")
    fun login(@Body loginRequest: LoginRequest): Call<StatusResponse>

    /**
     * resendVerification and resetPassword take and return the same types and differ only in path.
     */
    @POST("auth/resend-verification")
    fun resendVerification(@Body request: EmailRequest): Call<EmailResponse>

    @POST("auth/reset-password")
    fun resetPassword(@Body request: EmailRequest): Call<EmailResponse>

    /**
     * Sends a CodeRequest and returns the code's status as VIPCodeStatusResponse; registerVIP is a
     * separate call with its own request type.
     */
    @POST("auth/vip-code-status")
    fun checkVIPCode(@Body request: CodeRequest): Call<VIPCodeStatusResponse>

    @POST("auth/register-vip")
    fun registerVIP(@Body request: RegisterVIPRequest): Call<AuthResponse>

    /**
     * Sends a TokenRequest to link-verification and returns an AuthResponse.
     */
    @POST("auth/link-verification")
    fun resetPasswordVerification(@Body request: TokenRequest): Call<AuthResponse>

    /**
     * This is the only PUT in the interface, so the PasswordRequest goes as the body of a PUT
     * request.
     */
    @PUT("auth/set-password")
    fun setNewPassword(@Body request: PasswordRequest): Call<AuthResponse>


    //**********************************************************
    // Section: Device
    //**********************************************************
    @POST("api/account/push-token")
    fun registerFcmToken(@Body registerFcmRequest: RegisterFcmRequest): Call<RegisterFcmResponse>


    //**********************************************************
    // Section: Profile
    //**********************************************************
    @POST("api/profile/verify-email")
    fun verifyEmail(@Body request: EmailRequest): Call<AuthResponse>
}
