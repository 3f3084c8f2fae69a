/*
 * Parcelable record of a game completion; its empty-string and zero defaults let it be built with
 * only some fields set.
 */
package com.welmevio.android.brightspotmrkt.domain.game.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameComplete(
    val completedAt: String = "",
    val updatedAt: String = "",
    val userId: Int = 0,
    val createdAt: String = "",
    val id: Int = 0,
    val gameId: Int = 0,
    val status: String = ""
) : Parcelable
