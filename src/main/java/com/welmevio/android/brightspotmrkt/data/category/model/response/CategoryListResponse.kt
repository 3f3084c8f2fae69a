/*
 * Models the JSON body of the category list call: the shared status and optional error list, plus
 * a data object holding the categories.
 */
package com.welmevio.android.brightspotmrkt.data.category.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.google.gson.annotations.SerializedName

data class CategoryListResponse(
    @SerializedName("data") var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>?=null
) : ApiResponse {
    /**
     * Deserialized from the "data" object; the categories list defaults to empty when built in
     * code without arguments.
     */
    data class Data(
        @SerializedName("categories") val categories : List<CategoryItemResponse>  = ArrayList()
    )

    data class CategoryItemResponse(
        val name: String?,
        val id: Int,
        val createdAt: String?,
        val updatedAt: String?,
    )
}
