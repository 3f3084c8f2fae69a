/*
 * Holds one game, with its rules and QR items, as a Parcelable value for Bundles or Intents; every
 * field defaults to an empty string, zero or an empty list.
 */
package com.welmevio.android.brightspotmrkt.domain.game.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Game(
    val endDate: String = "",
    val eventId: Int = 0,
    val updatedAt: String = "",
    val name: String = "",
    val description: String = "",
    val createdAt: String = "",
    val id: Int = 0,
    val type: String = "",
    val startDate: String = "",
    val status: String = "",
    val rules: List<GameRule> = ArrayList(),
    val itemQrs: List<GameQr> = ArrayList()
) : Parcelable
