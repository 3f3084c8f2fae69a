package com.welmevio.android.brightspotmrkt.data.status.model.rersponse

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse

/**
 * status api response model
 */
data class StatusResponse(
    override var status: ApiResponse.Status? = null,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse
