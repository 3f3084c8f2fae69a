/*
 * Gson-mapped reply that carries at most one gallery media item, with the status and errors that
 * ApiResponse requires.
 */
package com.welmevio.android.brightspotmrkt.data.gallery.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.gallery.model.GalleryMediaItem
import com.google.gson.annotations.SerializedName

data class GalleryResponse(

    @SerializedName("data")
    var data: Data,

    override var status: ApiResponse.Status?,

    override var errors: List<ApiResponse.Error>? = null

) : ApiResponse {

    /**
     * Reads the JSON key media, and stays null when the reply holds no item.
     */
    data class Data(
        @SerializedName("media")
        val media: GalleryMediaItem? = null
    )
}
