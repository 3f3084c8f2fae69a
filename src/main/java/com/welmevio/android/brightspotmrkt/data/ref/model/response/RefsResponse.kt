/*
 * Gson model of a reference-list reply, with the items under data.list next to the shared status
 * and errors fields.
 */
package com.welmevio.android.brightspotmrkt.data.ref.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.ref.model.RefItem
import com.google.gson.annotations.SerializedName

data class RefsResponse(@SerializedName("data") var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null) : ApiResponse {

  /**
   * Every parameter has a default, so Kotlin gives Data a no-arg constructor and a missing list
   * key leaves an empty list.
   */
  data class Data(@SerializedName("list") val refs: List<RefItem> = ArrayList())
}
