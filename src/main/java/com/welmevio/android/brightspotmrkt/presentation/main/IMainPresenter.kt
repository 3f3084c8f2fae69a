package com.welmevio.android.brightspotmrkt.presentation.main

import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.base.data.Result
import com.welmevio.android.brightspotmrkt.domain.auth.model.User
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterFcmRequest

interface IMainPresenter<V : IBaseView> : IBasePresenter<V> {

    val eventEndDate: String?

    fun hasValidSession(): Boolean

    fun hasTicket(): Boolean

    /** The stored ticket flag: true only once a purchased ticket was found for this account. */
    fun isHavingValidTicket(): Boolean

    /** Keeps a loaded user in the preferences. */
    fun cacheUser(result: Result<User>)

    fun registerFcmToken(request: RegisterFcmRequest)

}
