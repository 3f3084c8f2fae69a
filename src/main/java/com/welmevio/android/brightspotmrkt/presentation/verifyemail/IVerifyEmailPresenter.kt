/*
 * Declares the presenter contract for email verification: beyond the base presenter behaviour, it
 * starts verification from an access token and an email request.
 */
package com.welmevio.android.brightspotmrkt.presentation.verifyemail

import com.welmevio.android.brightspotmrkt.base.IBasePresenter
import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.data._core.api.model.request.EmailRequest

interface IVerifyEmailPresenter<V: IBaseView>: IBasePresenter<V> {
    fun verifyEmail(accessToken: String, request: EmailRequest)
}
