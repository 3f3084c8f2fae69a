/*
 * Handles the result of the completeProfile call for CompleteProfileViewModel. Mode 0 receives the
 * saved User: it stores the user in preferenceManager and then posts Result.Success to
 * resultLiveData. Any other mode receives a Throwable and either resets the session or posts the
 * error to errorLiveData.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import io.reactivex.functions.Consumer

class CompleteProfileViewModelConsumer(
    private val model: CompleteProfileViewModel,
    private val mode: Int
) : Consumer<Any> {

    override fun accept(any: Any) {
        when (mode) {
            0 -> {
                val user = (any as User)
                model.apply {
                    // The user is written to preferences before the Success is posted. postValue
                    // delivers it to observers later, on the main thread.
                    preferenceManager.setUser(user)
                    resultLiveData.postValue(Result.Success(user))
                }
            }
            else -> {
                val t = any as Throwable
                model.apply {
                    val message = t.message
                    // A message starting with "401" clears stored user data and rechecks the
                    // token. Any other message, or null, is posted as an error.
                    if (message?.take(3).equals("401")) {
                        preferenceManager.clearUserPreference()
                        validateAccessToken()
                    } else {
                        errorLiveData.postValue(t)
                    }
                }
            }
        }
    }
}
