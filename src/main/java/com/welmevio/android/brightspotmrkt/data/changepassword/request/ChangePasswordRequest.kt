/*
 * Carries the current and the new password as the change-password request body.
 */
package com.welmevio.android.brightspotmrkt.data.changepassword.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

data class ChangePasswordRequest(
    val current_password: String, val new_password: String
) :
    RequestModel()
