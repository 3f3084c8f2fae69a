/*
 * Runs the reset-email request through one ResetPasswordUseCase, and this presenter is also that
 * use case's callback. Each step is mirrored on the EmailView. A request shows progress and
 * executes the use case. Its success or failure callback then hides progress and forwards the data
 * or the errors to the view.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword

import com.welmevio.android.brightspotmrkt.base.BasePresenter
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.DataManager
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.EmailRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.EmailResponse
import com.welmevio.android.brightspotmrkt.domain.resetpassword.ResetPasswordUseCase
import com.welmevio.android.brightspotmrkt.presentation.email.EmailView
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ResetPasswordPresenter<V : EmailView> @Inject
constructor(dataManager: DataManager, compositeDisposable: CompositeDisposable) : BasePresenter<V>(dataManager, compositeDisposable), IResetPasswordPresenter<V>, ResetPasswordUseCase.Callback {

    private val useCase = ResetPasswordUseCase(dataManager, this)

    init {
        useCases.add(useCase)
    }

    override fun requestPasswordReset(request: EmailRequest) {
        // The request is stored on the use case before execute() runs, and the view is expected to
        // be attached by this point.
        useCase.requestModel = request
        view.showProgress()
        useCase.execute()
    }

    override fun onFailed(message: String?, errors: List<ApiResponse.Error>?) {
        view.hideProgress()
        view.showError(message, errors)
    }

    override fun onSuccess(response: EmailResponse.Data) {
        view.hideProgress()
        view.showEmailData(response)
    }
}
