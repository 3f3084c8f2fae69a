/*
 * Holds one reference option with its id, its title and a mutable selection flag.
 */
package com.welmevio.android.brightspotmrkt.data.ref.model

import android.os.Parcelable
import com.welmevio.android.brightspotmrkt.base.data.Model
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties.
 */
@Parcelize
data class RefItem(val id: Int, val title: String, var selected: Boolean) : Model(), Parcelable
