/*
 * Screen callbacks for setting a new password: one takes an error message with optional field
 * errors, the other the auth data returned on success.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword

import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse

interface SetNewPasswordView: IBaseView {
    fun showError(message: String?, errors: List<ApiResponse.Error>?)
    fun showSuccess(data: AuthResponse.Data)
}
