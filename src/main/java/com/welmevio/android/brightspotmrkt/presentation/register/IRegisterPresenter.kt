/*
 * Presenter contract for registration that adds, on top of the base presenter for view type V, one
 * call that submits a RegisterRequest.
 */
package com.welmevio.android.brightspotmrkt.presentation.register

import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterRequest

interface IRegisterPresenter<V : IBaseView> : IBasePresenter<V> {
    fun register(request: RegisterRequest)
}
