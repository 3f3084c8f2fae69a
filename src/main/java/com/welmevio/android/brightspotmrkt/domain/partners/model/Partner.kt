/*
 * Holds one partner's details. Parcelize lets it pass between Android components, and every field
 * defaults to zero or an empty string when not supplied.
 */
package com.welmevio.android.brightspotmrkt.domain.partners.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Partner(
    val eventId: Int = 0,
    val mediaFormat: String = "",
    val updatedAt: String = "",
    val mediaType: String = "",
    val mediaFolder: String = "",
    val name: String = "",
    val linkUrl: String = "",
    val createdAt: String = "",
    val id: Int = 0,
    val type: String = "",
    val mediaKey: String = "",
    val mediaUrl: String = ""
) : Parcelable
