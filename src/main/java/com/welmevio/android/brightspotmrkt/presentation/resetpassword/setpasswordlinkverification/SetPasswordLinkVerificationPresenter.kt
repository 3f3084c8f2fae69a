/*
 * Checks a password-reset link and reports the result to a SetPasswordLinkVerificationView. One
 * SetPasswordLinkVerificationUseCase is built with the presenter as its callback and added to the
 * base class's useCases. verifyPasswordLink hands the TokenRequest to the use case, shows
 * progress, then executes. The use case answers through onVerificationFailed or
 * onVerificationSuccess, and each hides progress before passing the outcome on.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification

import com.welmevio.android.brightspotmrkt.base.BasePresenter
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.DataManager
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.TokenRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.domain.resetpassword.SetPasswordLinkVerificationUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SetPasswordLinkVerificationPresenter<V : SetPasswordLinkVerificationView>
@Inject constructor(dataManager: DataManager, compositeDisposable: CompositeDisposable) :
    BasePresenter<V>(dataManager, compositeDisposable),
    ISetPasswordLinkVerificationPresenter<V>,
    SetPasswordLinkVerificationUseCase.Callback {
    private val verificationUseCase = SetPasswordLinkVerificationUseCase(dataManager, this)

    init {
        useCases += verificationUseCase
    }

    /**
     * Unlike the set-new-password presenter, this one writes no token to the DataManager, so there
     * is nothing to clear in either callback.
     */
    override fun verifyPasswordLink(forgotPasswordRequestModel: TokenRequest) {
        verificationUseCase.setRequestModel(forgotPasswordRequestModel)

        view.showProgress()
        verificationUseCase.execute()
    }

    override fun onVerificationFailed(message: String?, errors: List<ApiResponse.Error>?) {
        view.hideProgress()
        view.showVerificationError(message, errors)
    }

    override fun onVerificationSuccess(response: AuthResponse.Data) {
        view.hideProgress()
        view.showVerificationSuccess(response)
    }
}
