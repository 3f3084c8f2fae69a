/*
 * Gson target for a single tenant reply: the tenant sits under data.tenant, next to the
 * ApiResponse status and optional errors.
 */
package com.welmevio.android.brightspotmrkt.data.tenants.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem
import com.google.gson.annotations.SerializedName

data class TenantResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    /**
     * tenant is nullable, so callers must handle a reply that carries no tenant.
     */
    data class Data(
        @SerializedName("tenant")
        val tenant: TenantItem? = null
    )
}
