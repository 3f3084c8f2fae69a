/*
 * Converts data-layer about items into domain models and replaces every null string with an empty
 * one. mapAbout drives the conversion and hands the nested location and info items to mapLocation
 * and mapInfo.
 */
package com.welmevio.android.brightspotmrkt.domain.about.model

import com.welmevio.android.brightspotmrkt.data.about.model.AboutItem
import com.welmevio.android.brightspotmrkt.data.about.model.InfoItem
import com.welmevio.android.brightspotmrkt.data.about.model.LocationItem

/**
 * Mapper item about
 * (data) to (domain)
 */
object AboutMapper {
    /**
     * A null location or info item is replaced by a default LocationItem() or InfoItem() before
     * mapping, so About always gets a non-null Location and Info, although those fields are
     * declared nullable.
     */
    val mapAbout: (AboutItem) -> About = {
        About(
            name = it.name.orEmpty(),
            id = it.id,
            createdAt = it.createdAt.orEmpty(),
            endDate = it.endDate.orEmpty(),
            code = it.code.orEmpty(),
            updatedAt = it.updatedAt.orEmpty(),
            startDate = it.startDate.orEmpty(),
            location = mapLocation(it.location ?: LocationItem()),
            info = mapInfo(it.infoItem ?: InfoItem()),
            openingHours = it.openingHours.orEmpty()
        )
    }

    /**
     * id is copied as is, while every text field, including hasMap, lat and lon, falls back to an
     * empty string.
     */
    val mapLocation: (LocationItem) -> Location = {
        Location(
            address = it.address.orEmpty(),
            updatedAt = it.updatedAt.orEmpty(),
            name = it.name.orEmpty(),
            hasMap = it.hasMap.orEmpty(),
            createdAt = it.createdAt.orEmpty(),
            lat = it.lat.orEmpty(),
            lon = it.lon.orEmpty(),
            id = it.id
        )
    }

    /**
     * Copies about, email and phone, each set to an empty string when null.
     */
    val mapInfo: (InfoItem) -> Info = {
        Info(
            about = it.about.orEmpty(),
            email = it.email.orEmpty(),
            phone = it.phone.orEmpty()
        )
    }


}
