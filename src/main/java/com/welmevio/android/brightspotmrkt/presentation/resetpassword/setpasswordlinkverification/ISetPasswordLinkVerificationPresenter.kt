/*
 * Presenter contract for checking a password-reset link: one call that submits a TokenRequest,
 * bound to any IBaseView.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification

import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.TokenRequest

interface ISetPasswordLinkVerificationPresenter<V : IBaseView> : IBasePresenter<V> {

    fun verifyPasswordLink(forgotPasswordRequestModel: TokenRequest)
}
