/*
 * Gson target for a tenant list reply: the tenants sit under data.tenants, next to the status and
 * optional errors that ApiResponse requires.
 */
package com.welmevio.android.brightspotmrkt.data.tenants.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem
import com.google.gson.annotations.SerializedName

data class TenantListResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    /**
     * tenants defaults to an empty list when a Kotlin caller leaves it out.
     */
    data class Data(
        @SerializedName("tenants")
        val tenants: List<TenantItem> = ArrayList()
    )
}
