/*
 * Drives the verify email use case for a VerifyEmailView: verifyEmail stores the token in the
 * DataManager, hands the request to the use case, shows progress and runs it, and the use case
 * answers through onFailed or onSuccess. Both answers reset the stored token before hiding
 * progress and passing the result to the view.
 */
package com.welmevio.android.brightspotmrkt.presentation.verifyemail

import com.welmevio.android.brightspotmrkt.base.BasePresenter
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.DataManager
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.EmailRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.domain.verifyemail.VerifyEmailUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VerifyEmailPresenter<V : VerifyEmailView> @Inject constructor(
    dataManager: DataManager,
    compositeDisposable: CompositeDisposable
) :
    BasePresenter<V>(dataManager, compositeDisposable), IVerifyEmailPresenter<V>, VerifyEmailUseCase.Callback {

    val useCase = VerifyEmailUseCase(dataManager, this)

    /**
     * Registers the use case in the base class's useCases collection as soon as the presenter is
     * built.
     */
    init {
        useCases.add(useCase)
    }

    override fun verifyEmail(accessToken: String, request: EmailRequest) {
        // Token and request are set before execute so the run starts with them in place; the view
        // must already be attached, since showProgress is called on it.
        dataManager.setAccessToken(accessToken)
        useCase.setRequestModel(request)
        view.showProgress()
        useCase.execute()
    }

    override fun onFailed(message: String?, errors: List<ApiResponse.Error>?) {
        dataManager.setAccessToken("") // Logout immediately
        view.hideProgress()
        view.showError(message, errors)
    }

    override fun onSuccess(response: AuthResponse.Data) {
        dataManager.setAccessToken("") // Logout immediately

        view.hideProgress()
        view.showSuccessDialog(response)
    }
}
