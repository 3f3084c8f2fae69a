/*
 * Wraps the API reply for a completed game: status and errors fulfil the ApiResponse contract,
 * while the payload is read from the JSON "data" key into the nested Data.
 */
package com.welmevio.android.brightspotmrkt.data.game.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.game.model.GameCompleteItem
import com.google.gson.annotations.SerializedName

data class GameCompletedResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {
    /**
     * gameCompleted is nullable, so a reply whose data lacks "completed" yields null.
     */
    data class Data(
        @SerializedName("completed")
        val gameCompleted: GameCompleteItem?
    )
}
