package com.welmevio.android.brightspotmrkt.presentation.main

import com.welmevio.android.brightspotmrkt.base.BasePresenter
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import com.welmevio.android.brightspotmrkt.data.DataManager
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterFcmRequest
import com.welmevio.android.brightspotmrkt.data.status.model.rersponse.StatusResponse
import com.welmevio.android.brightspotmrkt.domain.LoginUseCase
import com.welmevio.android.brightspotmrkt.domain.RegisterFcmUseCase
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MainPresenter<V : MainView>
@Inject
internal constructor(
    dataManager: DataManager,
    compositeDisposable: CompositeDisposable
) : BasePresenter<V>(dataManager, compositeDisposable), IMainPresenter<V>,

    LoginUseCase.Callback,
    RegisterFcmUseCase.OnRegisterFcmCallback {

    private val registerFcmUseCase: RegisterFcmUseCase

    init {
        val loginUseCase = LoginUseCase(dataManager, this)
        registerFcmUseCase = RegisterFcmUseCase(dataManager, this)

        useCases.add(loginUseCase)
        useCases.add(registerFcmUseCase)
    }

    override val eventEndDate: String?
        get() {
            return dataManager.getEventInfo()?.endDate
        }

    override fun hasValidSession(): Boolean {
        var isValid = true

        // Logged in but without an FCM token: go to login
        if (!dataManager.getAccessToken().isNullOrBlank()) {
            if (dataManager.getFcmToken().isNullOrBlank()) {
                view.navigateToLogin()
                isValid = false
            }
        }

        return isValid
    }

    override fun hasTicket(): Boolean {
        return dataManager.hasTicket()
    }

    override fun isHavingValidTicket(): Boolean = hasTicket()

    override fun cacheUser(result: Result<User>) {
        if (result is Result.Success) dataManager.setUser(result.data)
    }

    override fun onLoginSuccess(response: StatusResponse) {
        view.hideProgress()
        view.navigateToHome()
    }

    override fun onLoginFailed(code: Int, message: String) {
        if (code == 401) {
            view.showError("Oops, we haven’t found your email. Please go to register")
        } else {
            view.showError(if (message.isBlank()) "Error when login your account" else message)
        }
        view.hideProgress()
    }

    override fun registerFcmToken(request: RegisterFcmRequest) {
        // Skip token registration if user not logged in yet
        if (dataManager.getAccessToken().isNullOrBlank()) return

        registerFcmUseCase.requestModel = request

        view.showProgress()
        registerFcmUseCase.execute()
    }

    override fun onFcmTokenRegistered(token: String?) {
        dataManager.setFcmToken(token ?: "")
        view.hideProgress()
    }

    override fun onRegisterFcmTokenFailed(message: String?, errors: MutableList<ApiResponse.Error>?) {
        view.hideProgress()
    }
}
