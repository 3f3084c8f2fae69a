/*
 * Contract for profile operations, each returning a Single that emits one User or an error;
 * ProfileInteractor implements it over ProfileRepository.
 */
package com.welmevio.android.brightspotmrkt.domain.profile

import com.welmevio.android.brightspotmrkt.data.profile.model.request.CompleteProfileRequest
import com.welmevio.android.brightspotmrkt.data.profile.model.request.UpdateProfileRequest
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import io.reactivex.Single

interface ProfileUseCase {
    fun completeProfile(request: CompleteProfileRequest): Single<User>
    fun getProfile(): Single<User>
    fun updateProfile(request: UpdateProfileRequest): Single<User>
}
