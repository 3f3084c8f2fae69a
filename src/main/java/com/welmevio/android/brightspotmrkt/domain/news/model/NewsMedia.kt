/*
 * Holds one media item attached to a news entry as a Media; every field has a default, and a
 * non-null videoUrl marks the item as a video.
 */
package com.welmevio.android.brightspotmrkt.domain.news.model

import com.welmevio.android.brightspotmrkt.domain.Media

data class NewsMedia(

    val newsId: Int = 0,

    val videoUrl: String? = null,

    override val updatedAt: String = "",

    override val format: String = "",

    override val createdAt: String = "",

    override val id: Int = 0,

    override val type: String = "",

    override val key: String = "",

    override val url: String = "",

    override val folder: String = "",

    ) : Media
