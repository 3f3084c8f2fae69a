/*
 * Changes the user's password through the remote API and returns the updated user. The response is
 * checked first: a status code of 200 passes through, and any other code turns into an error. Only
 * after that check is the user read out of the response data. No local database is used, so
 * dbService stays null unless it is set from outside.
 */
package com.welmevio.android.brightspotmrkt.data.changepassword

import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.changepassword.remote.ChangePasswordApi
import com.welmevio.android.brightspotmrkt.data.changepassword.request.ChangePasswordRequest
import io.reactivex.Single
import io.reactivex.SingleSource

class ChangePasswordDataStore(private val webApi: ChangePasswordApi) : ChangePasswordRepository {
    override var dbService: LocalDb? = null
    override val webService: ChangePasswordApi
        get() = webApi

    override fun changePassword(request: ChangePasswordRequest): Single<AuthResponse.UserItem> {
        // The status check runs before map, so extractUser only ever sees responses whose code was
        // 200.
        return webService.changePassword (request)
            .flatMap { toResultSingle(it) }
            .map { extractUser(it) }
    }

    companion object {
        // Turns a non-200 status into an error carrying the code and the joined error messages
        private fun ChangePasswordDataStore.toResultSingle(response: AuthResponse):
                SingleSource<AuthResponse> {
            return if (response.status?.code == 200) {
                Single
                    .just(response)
            } else {
                val error = response.status?.code
                // For code 400 with error messages " bad " and "weak", each message is trimmed and
                // they are joined by a newline, giving the error text "400 bad", a line break,
                // then "weak". A null errors list falls back to the status message.
                val errorMsgs = response.errors?.joinToString("\n") { errorItem ->
                    errorItem.message.toString().trim()
                } ?: response.status?.message
                Single
                    .error(Throwable("$error $errorMsgs"))
            }
        }

        private fun extractUser(response: AuthResponse): AuthResponse.UserItem? {
            return response.data?.user
        }
    }

}
