package com.welmevio.android.brightspotmrkt.presentation.register

import com.welmevio.android.brightspotmrkt.base.IBaseView

/**
 * Told when the account is made; failures come through IBaseView.showError.
 */
interface RegisterView : IBaseView {
    fun showRegisterSuccess()
}
