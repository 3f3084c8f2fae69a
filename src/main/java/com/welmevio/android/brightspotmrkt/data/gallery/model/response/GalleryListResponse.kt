/*
 * Gson-mapped reply that carries a list of gallery media items together with the status and errors
 * that ApiResponse requires.
 */
package com.welmevio.android.brightspotmrkt.data.gallery.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.gallery.model.GalleryMediaItem
import com.google.gson.annotations.SerializedName

data class GalleryListResponse(

    @SerializedName("data")
    var data: Data,

    override var status: ApiResponse.Status?,

    override var errors: List<ApiResponse.Error>? = null

) : ApiResponse {

    /**
     * Fills galleries from the JSON key previews; when nothing is set, the list is a new empty
     * ArrayList.
     */
    data class Data(
        @SerializedName("previews")
        val galleries: MutableList<GalleryMediaItem> = arrayListOf()
    )
}
