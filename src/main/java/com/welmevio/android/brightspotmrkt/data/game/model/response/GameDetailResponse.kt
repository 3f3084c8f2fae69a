/*
 * Wraps the API reply carrying one game, pairing the ApiResponse status and errors with a payload
 * read from the JSON "data" key.
 */
package com.welmevio.android.brightspotmrkt.data.game.model.response

import com.welmevio.android.brightspotmrkt.base.data.ApiResponse
import com.welmevio.android.brightspotmrkt.data.game.model.GameItem
import com.google.gson.annotations.SerializedName

data class GameDetailResponse(
    @SerializedName("data")
    var data: Data,
    override var status: ApiResponse.Status?,
    override var errors: List<ApiResponse.Error>? = null
) : ApiResponse {
    /**
     * game is nullable, so a payload without a "game" key leaves it null.
     */
    data class Data(
        @SerializedName("game")
        val game: GameItem?
    )
}
