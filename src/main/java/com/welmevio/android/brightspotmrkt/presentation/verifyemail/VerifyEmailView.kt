/*
 * Defines the screen side of email verification: showError and showSuccessDialog receive the
 * presenter's results, and verifyEmailAddress starts a request.
 */
package com.welmevio.android.brightspotmrkt.presentation.verifyemail

import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse

interface VerifyEmailView: IBaseView {
    fun showError(message: String?, errors: List<ApiResponse.Error>?)
    fun showSuccessDialog(response: AuthResponse.Data)
    fun verifyEmailAddress()
}
