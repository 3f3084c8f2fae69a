/*
 * Checks a VIP code for an attached CheckVIPCodeView. checkCode stores the request on a
 * CheckVIPCodeUseCase, shows progress and starts the use case. The use case answers through the
 * Callback methods here. Each answer hides progress before handing the result or error to the
 * view, so showProgress is matched by hideProgress on both the success and the failure path.
 */
package com.welmevio.android.brightspotmrkt.presentation.vip

import com.welmevio.android.brightspotmrkt.base.BasePresenter
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.DataManager
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.CodeRequest
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.VIPCodeStatusResponse
import com.welmevio.android.brightspotmrkt.domain.vip.CheckVIPCodeUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CheckVIPCodePresenter<V : CheckVIPCodeView> @Inject constructor(
        dataManager: DataManager,
        compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, compositeDisposable), ICheckVIPCodePresenter<V>,
        CheckVIPCodeUseCase.Callback {
    /**
     * The presenter passes itself as the use case's callback, so results come back to
     * onCheckFailed and onCheckSuccess below.
     */
    private val useCase = CheckVIPCodeUseCase(dataManager, this)

    init {
        useCases.add(useCase)
    }

    override fun checkCode(request: CodeRequest) {
        // execute() takes no arguments, so the request can only reach the use case through
        // requestModel, which must be assigned before execute() is called.
        useCase.requestModel = request
        view.run {
            showProgress()
            useCase.execute()
        }
    }

    /**
     * Either message or errors may be null; both are passed to the view unchanged, and the view
     * decides which one to display.
     */
    override fun onCheckFailed(message: String?, errors: List<ApiResponse.Error>?) {
        view.run {
            hideProgress()
            showCheckError(message, errors)
        }
    }

    override fun onCheckSuccess(response: VIPCodeStatusResponse.Data) {
        view.run {
            hideProgress()
            showCodeStatus(response)
        }
    }
}
