/*
 * Implements MediaItem with every field nullable, so it can be Parcelable. BookingItem builds one
 * from its cover string, setting only the url field.
 */
package com.welmevio.android.brightspotmrkt.data.booking.model

import android.os.Parcelable
import com.welmevio.android.brightspotmrkt.data._core.api.model.MediaItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BookingMediaItem(
    override val folder: String?,
    override val updatedAt: String?,
    override val format: String?,
    override val createdAt: String?,
    override val id: Int?,
    override val type: String?,
    override val key: String?,
    override val url: String?
) : MediaItem, Parcelable
