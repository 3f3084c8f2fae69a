/*
 * Models the Gson-parsed reply of the partner list request: a "data" object holding a "partners"
 * array, beside the status and errors shared by every ApiResponse.
 */
package com.welmevio.android.brightspotmrkt.data.partners.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.partners.model.PartnerItem
import com.google.gson.annotations.SerializedName

data class PartnerListResponse(
    @SerializedName("data") var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    data class Data(@SerializedName("partners") val partners: MutableList<PartnerItem> = mutableListOf())
}
