/*
 * Lists the callbacks the registration presenter uses to report either an error, given as an
 * optional message plus per-field errors, or the returned account data.
 */
package com.welmevio.android.brightspotmrkt.presentation.vip

import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse

interface RegisterVIPView : IBaseView {

    fun showRegisterError(message: String?, errors: List<ApiResponse.Error>?)

    fun showRegisterSuccess(response: AuthResponse.Data)
}
