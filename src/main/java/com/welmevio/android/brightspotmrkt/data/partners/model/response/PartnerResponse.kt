/*
 * Models a reply carrying a single partner under "data" then "partner", with the shared
 * ApiResponse status and errors; partner is null when absent.
 */
package com.welmevio.android.brightspotmrkt.data.partners.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.partners.model.PartnerItem
import com.google.gson.annotations.SerializedName

data class PartnerResponse(
    @SerializedName("data") var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    data class Data(@SerializedName("partner") val partner: PartnerItem? = null)
}
