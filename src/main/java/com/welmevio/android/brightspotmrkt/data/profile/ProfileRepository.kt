package com.welmevio.android.brightspotmrkt.data.profile

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.profile.model.request.CompleteProfileRequest
import com.welmevio.android.brightspotmrkt.data.profile.model.request.UpdateProfileRequest

import io.reactivex.Single

/**
 * Profile operations backed by a web service and an optional local database. Each one delivers the
 * user wrapped in a Single.
 */
interface ProfileRepository : BaseRepository {

    /**
     * Nullable, so an implementation may work without a local database. ProfileDataStore starts it
     * as null and never assigns it.
     */
    override val dbService: LocalDb?

    override val webService: WebApi?

    // ========================================
    // PROFILE OPERATIONS
    // ========================================

    /**
     * Fetches the current user's profile.
     *
     * @return Single emitting the user's UserItem
     */
    fun getProfile(): Single<AuthResponse.UserItem?>

    /**
     * Updates the current user's profile.
     *
     * @param request update profile fields (name, phone, age, how_do_you_know_us, what_are_you_into)
     * @return Single emitting the updated UserItem
     */
    fun updateProfile(request: UpdateProfileRequest): Single<AuthResponse.UserItem?>

    /**
     * Completes the user's profile.
     *
     * @param request age, how_do_you_know_us, what_are_you_into are required
     * @return Single emitting the completed UserItem
     */
    fun completeProfile(request: CompleteProfileRequest): Single<AuthResponse.UserItem?>
}
