/*
 * Defines the presenter for VIP registration: register takes a RegisterVIPRequest and reports the
 * outcome through the attached view.
 */
package com.welmevio.android.brightspotmrkt.presentation.vip

import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.RegisterVIPRequest

interface IRegisterVIPPresenter<V : IBaseView> : IBasePresenter<V> {

    fun register(request: RegisterVIPRequest)
}
