/*
 * Lists the callbacks the code-check presenter uses to report either a checked code's status or a
 * failure, given as an optional message plus an optional list of per-field errors.
 */
package com.welmevio.android.brightspotmrkt.presentation.vip

import com.welmevio.android.brightspotmrkt.base.IBaseView
import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data._core.api.model.response.VIPCodeStatusResponse

interface CheckVIPCodeView : IBaseView {
    fun showCodeStatus(response: VIPCodeStatusResponse.Data)

    fun showCheckError(message: String?, errors: List<ApiResponse.Error>?)
}
