/*
 * Gson fills this ApiResponse from the reply to adding a tenant favorite, carrying a status, an
 * optional error list and the data payload.
 */
package com.welmevio.android.brightspotmrkt.data.favorites.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem
import com.google.gson.annotations.SerializedName

data class AddFavoriteTenantResponse(
    @SerializedName("data")
    var data: Data,

    override var status: ApiResponse.Status?,

    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    /**
     * The JSON key "added" holds the tenant items the reply reports as favorited.
     */
    data class Data(
        @SerializedName("added")
        val tenants: List<TenantItem>
    )
}
