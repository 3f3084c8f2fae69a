package com.welmevio.android.brightspotmrkt.presentation.register

import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import io.reactivex.functions.Consumer

/**
 * Kinds 2 and 3 take the login response and error, 4 and 5 those of a resend, into
 * loginResult and resendOtpLiveData.
 */
class AuthResultConsumer(
    private val model: AuthViewModel,
    private val kind: Int
) : Consumer<Any> {

    override fun accept(any: Any) {
        val target = if (kind < 4) model.loginResult else model.resendOtpLiveData
        target.value = if (kind % 2 == 0) Result.Success(any as StatusResponse) else Result.Failure(any as Throwable)
    }
}
