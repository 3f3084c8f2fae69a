/*
 * Defines the contract for the password-change data layer: a repository that exposes nullable web
 * and local services and changes the password, emitting the updated user once as a Single.
 */
package com.welmevio.android.brightspotmrkt.data.changepassword

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.changepassword.request.ChangePasswordRequest
import io.reactivex.Single

interface ChangePasswordRepository : BaseRepository {
    override val webService: WebApi?
    override val dbService:LocalDb?
    fun changePassword(request: ChangePasswordRequest): Single<AuthResponse.UserItem>
}
