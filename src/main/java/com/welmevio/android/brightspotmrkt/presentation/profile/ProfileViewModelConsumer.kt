/*
 * Receives results for ProfileViewModel's Rx calls. Modes 0 and 2 take a User: they save it in
 * preferenceManager and then post Result.Success to userResult. Mode 1 and every other mode take a
 * Throwable. A message starting with "401" clears the stored user and calls isLoggedOut. Any other
 * error is posted to error. The two success branches behave the same, and so do the two error
 * branches.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import io.reactivex.functions.Consumer

class ProfileViewModelConsumer(
    private val model: ProfileViewModel,
    private val mode: Int
) : Consumer<Any> {

    override fun accept(any: Any) {

        when (mode) {
            0 -> {
                val user = (any as User)
                model.apply {
                    preferenceManager.setUser(user)
                    userResult.postValue(Result.Success(user))
                }
            }
            1 -> {
                val t = any as Throwable
                model.apply {
                    val message = t.message
                    // A message starting with "401" clears stored user data and calls
                    // isLoggedOut, since the first three characters are compared with "401".
                    // Anything else, including a null message, is posted to error.
                    if (message?.take(3).equals("401")) {
                        preferenceManager.clearUserPreference()
                        isLoggedOut()
                    } else {
                        error.postValue(t)
                    }
                }
            }
            // This branch behaves exactly like mode 0.
            2 -> {
                val user = (any as User)
                model.apply {
                    preferenceManager.setUser(user)
                    userResult.postValue(Result.Success(user))
                }
            }
            else -> {
                val t = any as Throwable
                model.apply {
                    val message = t.message
                    // This is the same test as in mode 1. "401 Unauthorized" matches, while "40"
                    // or a null message goes to error.
                    if (message?.take(3).equals("401")) {
                        preferenceManager.clearUserPreference()
                        isLoggedOut()
                    } else {
                        error.postValue(t)
                    }
                }
            }
        }
    }
}
