/*
 * One booking code, made Parcelable through @Parcelize so it can pass between Android components.
 */
package com.welmevio.android.brightspotmrkt.data.booking.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookingCode (
        val id: Int,
        val code: String,
        val status: String
): Parcelable
