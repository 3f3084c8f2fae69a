/*
 * Wraps a ProfileApiClient and forwards each profile call to it unchanged, so callers get the same
 * Single the client returns.
 */
package com.welmevio.android.brightspotmrkt.data.profile.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.profile.model.request.CompleteProfileRequest
import com.welmevio.android.brightspotmrkt.data.profile.model.request.UpdateProfileRequest

/**
 * Implementing ProfileApiClient lets this wrapper stand wherever the client interface is expected.
 */
class ProfileApi(private val apiClient: ProfileApiClient) : WebApi, ProfileApiClient {

  override fun completeProfile(request: CompleteProfileRequest) =
      apiClient.completeProfile(request)

  override fun getProfile() = apiClient.getProfile()

  override fun updateProfile(request: UpdateProfileRequest) = apiClient.updateProfile(request)
}
