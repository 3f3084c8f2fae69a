/*
 * Declares Retrofit endpoints for reading, completing and editing the user profile, and each call
 * returns a Single that emits an AuthResponse.
 */
package com.welmevio.android.brightspotmrkt.data.profile.remote

import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.profile.model.request.CompleteProfileRequest
import com.welmevio.android.brightspotmrkt.data.profile.model.request.UpdateProfileRequest
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT

interface ProfileApiClient {

  @GET("api/profile")
  fun getProfile(): Single<AuthResponse>

  /**
   * Profile completion goes by PATCH to the preference path rather than the edit path.
   */
  @PATCH("api/profile/preference")
  fun completeProfile(@Body request: CompleteProfileRequest) : Single<AuthResponse>

  /**
   * Edits are sent by PUT with the whole request as the body.
   */
  @PUT("api/profile/edit")
  fun updateProfile(@Body request: UpdateProfileRequest) : Single<AuthResponse>
}
