/*
 * Gson model for one QR entry of a game. It is stored inside GameItem as JSON and carries a local
 * flag for whether it has been scanned.
 */
package com.welmevio.android.brightspotmrkt.data.game.model

import com.google.gson.annotations.SerializedName

data class GameQrItem(
        @SerializedName("updated_at") val updatedAt: String? = null,
        @SerializedName("created_at") val createdAt: String? = null,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("content") val content: String? = null,
        @SerializedName("game_id") val gameId: Int = 0,
        @SerializedName("status") val status: String? = null,
        var isScanned: Boolean = false
)
