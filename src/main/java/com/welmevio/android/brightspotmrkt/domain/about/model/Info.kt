/*
 * Holds about text, email and phone, made Parcelable by @Parcelize for passing between Android
 * components.
 */
package com.welmevio.android.brightspotmrkt.domain.about.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Info(
    val about: String,
    val email: String,
    val phone: String
) : Parcelable
