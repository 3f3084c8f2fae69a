/*
 * Holds the change-password screen's state in three LiveData fields: result starts as
 * Result.Default, success starts as false, and error is left unset. It exposes its
 * ChangePasswordUseCase through repository and checks the stored access token. The shared
 * CompositeDisposable is disposed when the ViewModel is cleared.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import com.welmevio.android.brightspotmrkt.domain.changepassword.ChangePasswordUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(
    val useCase: ChangePasswordUseCase,
    val preferenceManager: IPreferenceManager,
    val disposable: CompositeDisposable
) : ViewModel() {
    val resultLiveData = MutableLiveData<Result<User>>()
    val successLiveData = MutableLiveData<Boolean>()
    val errorLiveData = MutableLiveData<Throwable>()

    init {
        resultLiveData.value = Result.Default()
        successLiveData.value = false
    }

    override fun onCleared() {
        if (!disposable.isDisposed) disposable.dispose()
    }

    /**
     * A getter that returns the same useCase instance on every read.
     */
    val repository get() = useCase

    /**
     * An alias for validateAccessToken, so it has the same side effect on successLiveData.
     */
    fun canChangePassword() = validateAccessToken()

    /**
     * A null, empty or whitespace-only token (for example "  ") sets successLiveData to true and
     * returns false. Any other token returns true and leaves the LiveData fields untouched.
     */
    fun validateAccessToken(): Boolean {
        if (preferenceManager.getAccessToken().isNullOrBlank()) {
            successLiveData.value = true
            return false
        }
        return true
    }
}
