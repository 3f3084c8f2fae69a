/*
 * Registers a VIP account for an attached RegisterVIPView. register stores the request on a
 * RegisterVIPUseCase, shows progress and starts it. The use case answers through onRegisterFailed
 * or onRegisterSuccess. Both answers hide progress before passing the message and errors, or the
 * account data, to the view.
 */
package com.welmevio.android.brightspotmrkt.presentation.vip

import com.welmevio.android.brightspotmrkt.base.BasePresenter
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.DataManager
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterVIPRequest
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.domain.vip.RegisterVIPUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RegisterVIPPresenter<V : RegisterVIPView> @Inject constructor(
        dataManager: DataManager,
        compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, compositeDisposable), IRegisterVIPPresenter<V>,
        RegisterVIPUseCase.Callback {

    /**
     * The presenter passes itself as the callback, so the use case's results return to the two
     * methods below.
     */
    private val useCase = RegisterVIPUseCase(dataManager, this)

    init {
        useCases.add(useCase)
    }

    override fun register(request: RegisterVIPRequest) {
        // execute() takes no arguments, so the request must be placed on requestModel before it
        // runs.
        useCase.requestModel = request
        view.run {
            showProgress()
            useCase.execute()
        }
    }

    override fun onRegisterFailed(message: String?, errors: List<ApiResponse.Error>?) {
        view.run {
            hideProgress()
            showRegisterError(message, errors)
        }
    }

    override fun onRegisterSuccess(response: AuthResponse.Data) {
        view.run {
            hideProgress()
            showRegisterSuccess(response)
        }
    }
}
