package com.welmevio.android.brightspotmrkt.domain.changepassword

import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.changepassword.ChangePasswordRepository
import com.welmevio.android.brightspotmrkt.data.changepassword.request.ChangePasswordRequest
import com.welmevio.android.brightspotmrkt.domain.auth.model.AuthMapper
import com.welmevio.android.brightspotmrkt.domain.auth.model.User

import io.reactivex.Single

/**
 * Keeps data-layer response types out of the domain: callers get a mapped User, never an
 * AuthResponse.UserItem.
 */
class ChangePasswordInteractor(private val repository: ChangePasswordRepository) : ChangePasswordUseCase {
    /**
     * Performs a changePassword operation with the [request] received.
     * Returns the user item mapped to a [User] inside a Single.
     */
    override fun changePassword(request: ChangePasswordRequest): Single<User> {
        // The mapper runs only when the repository succeeds. A repository error reaches the
        // subscriber unchanged, and no User is emitted.
        return repository.changePassword(request)
            .map { userItem: AuthResponse.UserItem -> AuthMapper.mapUser(userItem) }
    }

}
