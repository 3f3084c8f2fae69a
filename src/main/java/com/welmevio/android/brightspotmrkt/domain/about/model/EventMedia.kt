/*
 * Domain media record for an event, implementing Media with non-null defaults. A non-null videoUrl
 * marks the item as a video when it is converted for display.
 */
package com.welmevio.android.brightspotmrkt.domain.about.model

import com.welmevio.android.brightspotmrkt.domain.Media

data class EventMedia(
    val eventId: Int = 0,
    val videoUrl: String? = null,
    override val updatedAt: String = "",
    override val format: String = "",
    override val createdAt: String = "",
    override val id: Int = 0,
    override val type: String = "",
    override val key: String = "",
    override val url: String = "",
    override val folder: String = ""
) : Media
