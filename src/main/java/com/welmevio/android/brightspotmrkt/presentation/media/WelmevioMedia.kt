/*
 * Parcelable so screens can pass it in intents and fragment arguments.
 */
package com.welmevio.android.brightspotmrkt.presentation.media

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class WelmevioMedia(
    val mediaType: MediaType,
    val url: String,
    val caption: String?,
    val videoThumb: String?
) : Parcelable
