/*
 * Game record that is both parsed by Gson and stored by Room as one row per id. The row also holds
 * its QR items and rules. Room can keep those two lists only through type converters, such as
 * GameQrConverter and GameRuleConverter, which store them as JSON text.
 */
package com.welmevio.android.brightspotmrkt.data.game.model

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.google.gson.annotations.SerializedName

@Entity
data class GameItem(
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("event_id") val eventId: Int,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("id") @PrimaryKey val id: Int,
    @SerializedName("type") val type: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("item_list") val itemQrs: List<GameQrItem>?,
    @SerializedName("rules") val rules: List<GameRuleItem>?
) : Model()
