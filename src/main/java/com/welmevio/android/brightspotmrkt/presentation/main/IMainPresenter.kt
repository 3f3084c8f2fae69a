package com.welmevio.android.brightspotmrkt.presentation.main

import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterFcmRequest

interface IMainPresenter<V : IBaseView> : IBasePresenter<V> {

    val eventEndDate: String?

    fun hasValidSession(): Boolean

    fun hasTicket(): Boolean

    fun registerFcmToken(request: RegisterFcmRequest)

}
