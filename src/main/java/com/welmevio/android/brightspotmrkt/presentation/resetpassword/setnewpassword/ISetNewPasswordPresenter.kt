/*
 * Declares the presenter contract for the set-new-password screen: one call that takes a reset
 * token and a PasswordRequest, bound to any IBaseView.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword

import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.PasswordRequest

interface ISetNewPasswordPresenter<V : IBaseView>: IBasePresenter<V> {

    fun setNewPassword(resetToken: String, setNewPasswordRequestModel: PasswordRequest)
}
