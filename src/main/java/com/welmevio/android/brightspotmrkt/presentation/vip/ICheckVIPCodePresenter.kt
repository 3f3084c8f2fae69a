/*
 * Defines the presenter for checking a VIP code: checkCode takes a CodeRequest and reports back
 * through the attached view.
 */
package com.welmevio.android.brightspotmrkt.presentation.vip

import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.CodeRequest

interface ICheckVIPCodePresenter<V : IBaseView> : IBasePresenter<V> {

    fun checkCode(request: CodeRequest)
}
