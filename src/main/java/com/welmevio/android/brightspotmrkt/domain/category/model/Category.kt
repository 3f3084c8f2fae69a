/*
 * Domain category made Parcelable by @Parcelize, so it can travel in Bundles and Intents.
 */
package com.welmevio.android.brightspotmrkt.domain.category.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Category(
    val name: String? = "",
    val id: Int = 0,
    val createdAt: String? = "",
    val updatedAt: String? = ""
) : Parcelable
