/*
 * Resends an email verification through a ResendVerificationUseCase that calls back into this
 * presenter. The use case is created with this presenter as its callback and added to `useCases`
 * during construction. Both results first hide the view's progress, then show either the error
 * details or the returned email data.
 */
package com.welmevio.android.brightspotmrkt.presentation.login

import com.welmevio.android.brightspotmrkt.base.BasePresenter
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.DataManager
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.EmailResponse
import com.welmevio.android.brightspotmrkt.domain.resendverification.ResendVerificationUseCase
import com.welmevio.android.brightspotmrkt.presentation.email.EmailView
import com.welmevio.android.brightspotmrkt.presentation.email.IEmailPresenter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ResendEmailVerificationPresenter<V : EmailView> @Inject constructor(
    dataManager: DataManager, compositeDisposable: CompositeDisposable
) :
    BasePresenter<V>(dataManager, compositeDisposable), IEmailPresenter<V>, ResendVerificationUseCase.Callback {

    init {
        // Passing `this` routes the use case's outcome to `onFailed` and `onSuccess` below.
        useCases.add(ResendVerificationUseCase(dataManager, this))
    }

    /**
     * `message` and `errors` are handed to the view unchanged, nulls included.
     */
    override fun onFailed(message: String?, errors: List<ApiResponse.Error>?) {
        view.hideProgress()
        view.showError(message, errors)
    }

    override fun onSuccess(response: EmailResponse.Data) {
        view.hideProgress()
        view.showEmailData(response)
    }
}
