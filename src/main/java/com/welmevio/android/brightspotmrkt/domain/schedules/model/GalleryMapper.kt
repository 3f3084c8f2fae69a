/*
 * Converts gallery media items from the data layer into Gallery domain objects, replacing missing
 * text fields with empty strings.
 */
package com.welmevio.android.brightspotmrkt.domain.schedules.model

import com.welmevio.android.brightspotmrkt.data.gallery.model.GalleryMediaItem
import com.welmevio.android.brightspotmrkt.domain.gallery.model.Gallery

object GalleryMapper
{
    // eventName falls back to eventCode, then to an empty string; the three video fields and both
    // ids are copied without defaults.
    val mapGallery: (GalleryMediaItem) -> Gallery = { item ->
        Gallery(
            eventId = item.eventId,
            eventName = item.eventName ?: item.eventCode ?: "",
            caption = item.caption ?: "",
            updatedAt = item.updatedAt ?: "",
            format = item.format ?: "",
            createdAt = item.createdAt ?: "",
            folder = item.folder ?: "",
            id = item.id,
            type = item.type ?: "",
            key = item.key ?: "",
            url = item.url ?: "",
            videoUrl = item.videoUrl,
            videoKey = item.videoKey,
            videoFormat = item.videoFormat,
            eventCode = item.eventCode ?: ""
        )
    }
}
