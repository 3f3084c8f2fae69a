/*
 * Domain layer for the user profile: each call forwards to ProfileRepository and turns the
 * returned AuthResponse.UserItem into a User inside the Single, so repository errors reach the
 * caller unchanged.
 */
package com.welmevio.android.brightspotmrkt.domain.profile

import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.profile.ProfileRepository
import com.welmevio.android.brightspotmrkt.data.profile.model.request.CompleteProfileRequest
import com.welmevio.android.brightspotmrkt.data.profile.model.request.UpdateProfileRequest
import com.welmevio.android.brightspotmrkt.domain.auth.model.AuthMapper
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import io.reactivex.Single

class ProfileInteractor(
    private val repository: ProfileRepository
) : ProfileUseCase {

    /**
     * The mapping runs only when the repository succeeds, and the request is passed on without any
     * checks here.
     */
    override fun completeProfile(request: CompleteProfileRequest): Single<User> =
        repository.completeProfile(request)
            .map(ProfileInteractor::mapCompletedProfile)

    override fun getProfile(): Single<User> =
        repository.getProfile()
            .map(ProfileInteractor::mapProfile)

    override fun updateProfile(request: UpdateProfileRequest): Single<User> =
        repository.updateProfile(request)
            .map(ProfileInteractor::mapUpdatedProfile)

    /**
     * All three mappers call AuthMapper.mapUser and give identical results, so changing one
     * affects only the call that uses it.
     */
    companion object {
        fun mapProfile(item: AuthResponse.UserItem): User = AuthMapper.mapUser(item)
        fun mapCompletedProfile(item: AuthResponse.UserItem): User = AuthMapper.mapUser(item)
        fun mapUpdatedProfile(item: AuthResponse.UserItem): User = AuthMapper.mapUser(item)
    }
}
