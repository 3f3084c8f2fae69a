/*
 * Wraps the remote profile API behind the repository interface: each of the three operations calls
 * the web service, checks the response envelope's status code, then unwraps the user. A response
 * with code 200 passes through unchanged. Any other code, including a missing status, becomes a
 * Single error whose message starts with that code. No local database is involved, since dbService
 * is only ever null here.
 */
package com.welmevio.android.brightspotmrkt.data.profile

import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.profile.model.request.CompleteProfileRequest
import com.welmevio.android.brightspotmrkt.data.profile.model.request.UpdateProfileRequest
import com.welmevio.android.brightspotmrkt.data.profile.remote.ProfileApi

import io.reactivex.Single

class ProfileDataStore(webApi: ProfileApi) : ProfileRepository {

    override val webService: ProfileApi = webApi
    /**
     * The setter is private and nothing in this class assigns it, so this stays null.
     */
    override var dbService: LocalDb? = null
        private set

    override fun getProfile(): Single<AuthResponse.UserItem?> {
        // flatMap runs the status check first, so a failed status surfaces as onError and map only
        // sees 200 responses.
        return webService.getProfile()
            .flatMap { response -> toProfileSingle(this, response) }
            .map { response -> extractProfileUser(response) }
    }

    override fun updateProfile(request: UpdateProfileRequest): Single<AuthResponse.UserItem?> {
        return webService.updateProfile(request)
            .flatMap { response -> toUpdateProfileSingle(this, response) }
            .map { response -> extractUpdatedUser(response) }
    }

    override fun completeProfile(request: CompleteProfileRequest): Single<AuthResponse.UserItem?> {
        return webService.completeProfile(request)
            .flatMap { response -> toCompleteProfileSingle(this, response) }
            .map { response -> extractCompletedUser(response) }
    }

    companion object {

        private fun toProfileSingle(
            store: ProfileDataStore?,
            response: com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
        ): Single<com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse> {
            // A null status gives a null code, which is not 200, so it falls through to the error
            // branch.
            if (response.status?.code == 200) return Single.just(response)
            // The message is the code, a space, then the errors' messages capitalized and joined
            // by newlines. For example, code 422 with errors "name is required" and "phone taken"
            // gives "422 Name is required\nPhone taken". When the errors list is null, the status
            // message is used after the code instead.
            return Single.error(
                Throwable(
                    "${response.status?.code} ${
                        response.errors?.joinToString("\n") { it.message.toString().capitalize() }
                            ?: response.status?.message
                    }"
                )
            )
        }

        /**
         * Reads the user nested under data, using safe calls so that a missing data object yields
         * null.
         */
        @JvmStatic fun extractProfileUser(
            response: com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
        ): AuthResponse.UserItem? {
            return response.data?.user
        }

        /**
         * Applies the same 200 check and error message format as toProfileSingle, for update
         * responses.
         */
        private fun toUpdateProfileSingle(
            store: ProfileDataStore?,
            response: com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
        ): Single<com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse> {
            if (response.status?.code == 200) return Single.just(response)
            return Single.error(
                Throwable(
                    "${response.status?.code} ${
                        response.errors?.joinToString("\n") { it.message.toString().capitalize() }
                            ?: response.status?.message
                    }"
                )
            )
        }

        @JvmStatic fun extractUpdatedUser(
            response: com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
        ): AuthResponse.UserItem? {
            return response.data?.user
        }

        /**
         * Applies the same 200 check and error message format as toProfileSingle, for
         * complete-profile responses.
         */
        private fun toCompleteProfileSingle(
            store: ProfileDataStore?,
            response: com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
        ): Single<com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse> {
            if (response.status?.code == 200) return Single.just(response)
            return Single.error(
                Throwable(
                    "${response.status?.code} ${
                        response.errors?.joinToString("\n") { it.message.toString().capitalize() }
                            ?: response.status?.message
                    }"
                )
            )
        }

        @JvmStatic fun extractCompletedUser(
            response: com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
        ): AuthResponse.UserItem? {
            return response.data?.user
        }
    }
}
