/*
 * Converts nullable data-layer event items into domain models whose fields are non-null, putting
 * an empty string or 0 in place of missing values. mapEvent hands the nested cover, location and
 * media items to mapCover, mapLocation and mapCoverMedia. When the cover or location is absent, it
 * passes an empty CoverItem() or LocationItem(), so those fields always hold an object and never
 * null.
 */
package com.welmevio.android.brightspotmrkt.domain.about.model

import com.welmevio.android.brightspotmrkt.data.about.model.CoverItem
import com.welmevio.android.brightspotmrkt.data.about.model.CoverMediaItem
import com.welmevio.android.brightspotmrkt.data.about.model.EventItem
import com.welmevio.android.brightspotmrkt.data.about.model.LocationItem

object EventMapper {

    /**
     * covers stays null when the item has no list, unlike cover and location. id is passed through
     * unchanged. The other mappers are looked up only when this lambda runs, so declaring them
     * below it is fine.
     */
    val mapEvent: (EventItem) -> Event = {
        Event(
            endDate = it.endDate ?: "",
            cover = mapCover(it.cover ?: CoverItem()),
            covers = it.covers?.map(mapCoverMedia),
            code = it.code ?: "",
            updatedAt = it.updatedAt ?: "",
            name = it.name ?: "",
            openingHours = it.openingHours ?: "",
            createdAt = it.createdAt ?: "",
            location = mapLocation(it.location ?: LocationItem()),
            id = it.id,
            startDate = it.startDate ?: ""
        )
    }

    /**
     * lat and lon stay strings, with an empty string when missing.
     */
    val mapLocation: (LocationItem) -> Location = {
        Location(
            address = it.address ?: "",
            updatedAt = it.updatedAt ?: "",
            name = it.name ?: "",
            hasMap = it.hasMap ?: "",
            createdAt = it.createdAt ?: "",
            lat = it.lat ?: "",
            lon = it.lon ?: "",
            id = it.id
        )
    }

    /**
     * A missing eventId or id becomes 0.
     */
    val mapCover: (CoverItem) -> Cover = {
        Cover(
            eventId = it.eventId ?: 0,
            folder = it.folder ?: "",
            updatedAt = it.updatedAt ?: "",
            imageKey = it.imageKey ?: "",
            imageUrl = it.imageUrl ?: "",
            caption = it.caption ?: "",
            createdAt = it.createdAt ?: "",
            id = it.id ?: 0,
            imageFormat = it.imageFormat ?: "",
            type = it.type ?: ""
        )
    }

    /**
     * Expects every media item to carry an id, because a null id throws NullPointerException
     * through !!. videoUrl stays nullable, since the WelmevioMedia conversions use null to mean an
     * image.
     */
    val mapCoverMedia: (CoverMediaItem) -> EventMedia = {
        EventMedia(
            eventId = it.eventId,
            videoUrl = it.videoUrl,
            updatedAt = it.updatedAt ?: "",
            format = it.format ?: "",
            createdAt = it.createdAt ?: "",
            id = it.id!!,
            type = it.type ?: "",
            key = it.key ?: "",
            url = it.url ?: "",
            folder = it.folder ?: ""
        )
    }

}
