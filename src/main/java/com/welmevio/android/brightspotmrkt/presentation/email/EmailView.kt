/*
 * Declares the callbacks an email screen receives: an error message with optional field errors, or
 * the loaded email data.
 */
package com.welmevio.android.brightspotmrkt.presentation.email

import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.EmailResponse

interface EmailView : IBaseView {
    fun showError(message: String?, errors: List<ApiResponse.Error>?)
    fun showEmailData(data: EmailResponse.Data)
}
