/*
 * Declares a presenter contract for IBaseView views that adds refreshProfile to IBasePresenter.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile

import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView

interface IProfilePresenter<V> : IBasePresenter<V> where V : IBaseView {
    fun refreshProfile()
}
