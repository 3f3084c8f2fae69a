/*
 * Converts partner items from the data layer into Partner domain objects.
 */
package com.welmevio.android.brightspotmrkt.domain.schedules.model

import com.welmevio.android.brightspotmrkt.data.partners.model.PartnerItem
import com.welmevio.android.brightspotmrkt.domain.partners.model.Partner

object PartnerMapper
{
    // Every null text field becomes an empty string, so a missing value reaches Partner as an
    // empty string, while eventId and id are copied as they are.
    val mapPartner: (PartnerItem) -> Partner = { item ->
        Partner(
            eventId = item.eventId,
            mediaFormat = item.mediaFormat ?: "",
            updatedAt = item.updatedAt ?: "",
            mediaType = item.mediaType ?: "",
            mediaFolder = item.mediaFolder ?: "",
            name = item.name ?: "",
            linkUrl = item.linkUrl ?: "",
            createdAt = item.createdAt ?: "",
            id = item.id,
            type = item.type ?: "",
            mediaKey = item.mediaKey ?: "",
            mediaUrl = item.mediaUrl ?: ""
        )
    }
}
