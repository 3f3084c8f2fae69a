/*
 * Holds one place's name, address, text coordinates and timestamps, parcelable so it can travel
 * inside an Android Bundle.
 */
package com.welmevio.android.brightspotmrkt.domain.about.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Location(
    val address: String,
    val updatedAt: String,
    val name: String,
    val hasMap: String?,
    val createdAt: String,
    val lat: String,
    val lon: String,
    val id: Int
): Parcelable
