/*
 * Gson model for a game completion record. Because every parameter has a default, JSON keys that
 * are absent keep their default value of null or 0.
 */
package com.welmevio.android.brightspotmrkt.data.game.model

import com.google.gson.annotations.SerializedName

data class GameCompleteItem(
  @SerializedName("completed_at") val completedAt: String? = null,
  @SerializedName("updated_at") val updatedAt: String? = null,
  @SerializedName("user_id") val userId: Int = 0,
  @SerializedName("created_at") val createdAt: String? = null,
  @SerializedName("id") val id: Int = 0,
  @SerializedName("game_id") val gameId: Int = 0,
  @SerializedName("status") val status: String? = null
)
