/*
 * Presenter contract that adds one operation to the base presenter: starting a password reset for
 * an email request.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword

import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.EmailRequest

interface IResetPasswordPresenter<V : IBaseView> : IBasePresenter<V> {
    fun requestPasswordReset(request: EmailRequest)
}
