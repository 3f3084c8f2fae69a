/*
 * Holds one game rule as Gson parses it from JSON keyed by the snake_case names in each
 * @SerializedName; because every field has a default, absent fields stay null or zero.
 */
package com.welmevio.android.brightspotmrkt.data.game.model

import com.google.gson.annotations.SerializedName

data class GameRuleItem(
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("game_id")
    val gameId: Int = 0,
    @SerializedName("status")
    val status: String? = null
)
