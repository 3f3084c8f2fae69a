/*
 * Sends a registration request and reports the outcome to the attached RegisterView. register
 * shows progress, builds a RegisterUseCase with this presenter as its callback, records it in
 * useCases and runs it. The use case then calls back onRegisterSuccess or onRegisterFailed, and
 * each of them hides the progress before showing its result.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import com.welmevio.android.brightspotmrkt.base.BasePresenter
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.DataManager
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterRequest
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import com.welmevio.android.brightspotmrkt.domain.RegisterUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RegisterPresenter<V : RegisterView> @Inject
constructor(dataManager: DataManager, compositeDisposable: CompositeDisposable) : BasePresenter<V>(dataManager, compositeDisposable), IRegisterPresenter<V>, RegisterUseCase.Callback {

    override fun register(request: RegisterRequest) {
        // A new use case per request: its call is made once from the request it holds.
        val useCase = RegisterUseCase(dataManager, request, this)
        useCases.add(useCase)
        view.showProgress()
        useCase.execute()
    }

    override fun onRegisterSuccess(statusResponse: StatusResponse) {
        view.hideProgress()
        view.showRegisterSuccess()
    }

    override fun onRegisterFailed(message: String?, errors: List<ApiResponse.Error>?) {
        view.hideProgress()
        // The first field error's message wins, then the general message, then an empty string;
        // e.g. errors [message "Email taken"] with message "Bad request" shows "Email taken". A
        // first error with a null message falls through to the general one.
        view.showError(errors?.firstOrNull()?.message ?: message ?: "")
    }
}
