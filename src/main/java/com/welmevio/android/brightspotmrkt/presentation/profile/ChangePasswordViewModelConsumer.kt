/*
 * Handles the outcome of a password-change request for ChangePasswordViewModel. Mode 0 receives
 * the updated User, and any other mode receives the error.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.auth.model.User

import io.reactivex.functions.Consumer

class ChangePasswordViewModelConsumer(
    val changePasswordViewModel: ChangePasswordViewModel,
    val mode: Int
) : Consumer<Any> {
    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun accept(obj: Any) {

        when (mode) {
            DEFAULT_INDEX -> {
                val user = obj as User
                // The user is stored before Success is posted to resultLiveData.
                changePasswordViewModel.preferenceManager.setUser(user)
                changePasswordViewModel.resultLiveData.value = Result.Success(user)
            }
            else -> {
                val message = (obj as Throwable).message
                // A message starting with "401" takes the logout path; a null message goes to
                // errorLiveData.
                val errorCode = message?.take(3)
                // For example, "403 Forbidden" gives "403" and goes to errorLiveData, as does a
                // message shorter than three characters, such as "40".
                when (errorCode) {
                    "401" -> {
                        changePasswordViewModel.preferenceManager.clearUserPreference()
                        changePasswordViewModel.validateAccessToken()
                    }
                    else -> changePasswordViewModel.errorLiveData.value = obj
                }
            }
        }
    }
}
