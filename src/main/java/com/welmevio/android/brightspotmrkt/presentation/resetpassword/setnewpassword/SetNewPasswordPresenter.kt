/*
 * Runs the set-new-password request and reports its outcome to a SetNewPasswordView. The presenter
 * builds one SetNewPasswordUseCase with itself as the callback and adds it to the base class's
 * useCases. A call stores the token on the DataManager, hands over the request model, shows
 * progress and then executes. The use case answers through onFailed or onSuccess, and each of them
 * hides progress before passing the result to the view.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword

import com.welmevio.android.brightspotmrkt.base.BasePresenter
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.DataManager
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.PasswordRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.domain.resetpassword.SetNewPasswordUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SetNewPasswordPresenter<V : SetNewPasswordView>
@Inject constructor(dataManager: DataManager, compositeDisposable: CompositeDisposable) :
    BasePresenter<V>(dataManager, compositeDisposable),
    ISetNewPasswordPresenter<V>,
    SetNewPasswordUseCase.Callback{
    private val setNewPasswordUseCase = SetNewPasswordUseCase(dataManager, this)

    init {
        useCases += setNewPasswordUseCase
    }

    override fun setNewPassword(resetToken: String, setNewPasswordRequestModel: PasswordRequest) {
        dataManager.setAccessToken(resetToken)
        setNewPasswordUseCase.setRequestModel(setNewPasswordRequestModel)

        view.showProgress()
        setNewPasswordUseCase.execute()
    }

    override fun onFailed(message: String?, errors: List<ApiResponse.Error>?) {
        view.hideProgress()
        view.showError(message, errors)
    }

    override fun onSuccess(response: AuthResponse.Data) {
        // Only success clears the stored token, to an empty string; a failure leaves the reset
        // token set on the DataManager.
        dataManager.setAccessToken("")
        view.hideProgress()
        view.showSuccess(response)
    }
}
