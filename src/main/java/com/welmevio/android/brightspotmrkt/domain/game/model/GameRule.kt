/*
 * Holds one rule text of a game as an immutable Parcelable value; the defaults give empty strings
 * and zero ids.
 */
package com.welmevio.android.brightspotmrkt.domain.game.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameRule(
        val updatedAt: String = "",
        val createdAt: String = "",
        val id: Int = 0,
        val content: String = "",
        val gameId: Int = 0,
        val status: String = ""
): Parcelable
