/*
 * Holds the ApiResponse for adding favorite conferences, with the payload nested under the JSON
 * "data" key. Status may be null, and errors defaults to null when the class is built in code.
 */
package com.welmevio.android.brightspotmrkt.data.favorites.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem
import com.google.gson.annotations.SerializedName

data class AddFavoriteConferenceResponse(
    @SerializedName("data") var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {

    /**
     * Gson reads the JSON "added" array into tenants as a list of ConferenceItem entries.
     */
    data class Data(@SerializedName("added") val tenants: List<ConferenceItem>)
}
