/*
 * Retrofit interface that sends a change-password request as the body of a PUT to
 * api/change-password and emits the parsed AuthResponse once through an RxJava Single.
 */
package com.welmevio.android.brightspotmrkt.data.changepassword.remote

import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.changepassword.request.ChangePasswordRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.PUT

interface ChangePasswordApiClient {
    @PUT("api/change-password")
    fun changePassword(@Body request: ChangePasswordRequest): Single<AuthResponse>
}
