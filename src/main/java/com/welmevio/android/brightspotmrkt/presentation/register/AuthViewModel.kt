/*
 * Holds the LiveData that the registration and OTP screens write results into and observe,
 * together with the auth use case and one CompositeDisposable. Screens run the requests
 * themselves, post Loading, Success, Failure or Error into these fields, and add their
 * subscriptions to the shared disposables. When the view model is cleared, those disposables are
 * disposed. The init block seeds the flag and message fields, so observers never start from a null
 * value.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import com.welmevio.android.brightspotmrkt.domain.auth.AuthUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AuthViewModel
@Inject constructor(
        val preferenceManager: IPreferenceManager,
        internal val authUseCase: AuthUseCase,
        internal val disposables: CompositeDisposable
) : ViewModel() {

    val tokenMissing: MutableLiveData<Boolean> = MutableLiveData()
    val sendOtpResult: MutableLiveData<Result<Boolean>> = MutableLiveData()
    val authResult: MutableLiveData<Result<AuthResponse>> = MutableLiveData()
    val resendResult: MutableLiveData<Result<Boolean>> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()
    val loginResult: MutableLiveData<Result<StatusResponse>> = MutableLiveData()
    val resendOtpLiveData: MutableLiveData<Result<StatusResponse>> = MutableLiveData()
    val phoneNumber: MutableLiveData<String> = MutableLiveData()
    val repository get() = authUseCase

    init {
        tokenMissing.value = false
        errorMessage.value = ""
        message.value = ""
    }

    // Once the composite is disposed, any subscription added to it later is disposed at once. A
    // screen that outlives this view model therefore cannot keep a request running.
    override fun onCleared() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    // Reads the token twice. tokenMissing becomes true for a null, empty or whitespace-only token,
    // and the method returns the opposite, so a true result means a usable token is stored.
    fun checkAccessToken(): Boolean {
        this.tokenMissing.value = preferenceManager.getAccessToken().isNullOrBlank()
        return !preferenceManager.getAccessToken().isNullOrBlank()
    }

}
