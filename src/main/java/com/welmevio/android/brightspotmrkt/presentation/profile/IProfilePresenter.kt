package com.welmevio.android.brightspotmrkt.presentation.profile

import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView

/**
 * V is contravariant, so a presenter for any IBaseView can stand where one for a more specific
 * view is expected.
 */
interface IProfilePresenter<in V> : IBasePresenter<V> where V : IBaseView {
    fun refreshProfile()
}
