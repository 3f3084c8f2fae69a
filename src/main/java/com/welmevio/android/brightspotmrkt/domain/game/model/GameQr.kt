/*
 * Holds one QR entry of a game as a Parcelable value, so it can travel in an Intent or Bundle.
 */
package com.welmevio.android.brightspotmrkt.domain.game.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Only isScanned is a var, and changing it alters equals and hashCode.
 */
@Parcelize
data class GameQr(
        val updatedAt: String = "",
        val createdAt: String = "",
        val id: Int = 0,
        val content: String = "",
        val gameId: Int = 0,
        val status: String = "",
        var isScanned: Boolean = false
): Parcelable
