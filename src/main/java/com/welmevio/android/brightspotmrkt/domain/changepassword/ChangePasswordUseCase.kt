package com.welmevio.android.brightspotmrkt.domain.changepassword

import com.welmevio.android.brightspotmrkt.data.changepassword.request.ChangePasswordRequest
import com.welmevio.android.brightspotmrkt.domain.auth.model.User

import io.reactivex.Single

/**
 * The change yields one updated User or one error per subscription.
 */
interface ChangePasswordUseCase {
    /**
     * Performs a change password operation with the [request] received.
     * @return [User] inside a Single
     */
    fun changePassword(request: ChangePasswordRequest): Single<User>



}
