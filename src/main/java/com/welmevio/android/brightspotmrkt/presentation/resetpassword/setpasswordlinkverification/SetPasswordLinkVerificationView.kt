/*
 * Screen callbacks for verifying a reset link: one takes an error message with optional field
 * errors, the other the auth data returned on success.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification

import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse

interface SetPasswordLinkVerificationView: IBaseView {
    fun showVerificationError(message: String?, errors: List<ApiResponse.Error>?)
    fun showVerificationSuccess(data: AuthResponse.Data)
}
