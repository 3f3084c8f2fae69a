/*
 * Domain model for both news and updates; every field has a default, and isFavorite is the only
 * var, so favouriting can be toggled in place.
 */
package com.welmevio.android.brightspotmrkt.domain.news.model

data class News
constructor(
    val folder: String = "",
    val updatedAt: String = "",
    val mediaList: List<NewsMedia> = arrayListOf(),
    val createdAt: String = "",
    val id: Int = 0,
    val headline: String = "",
    val content: String = "",
    val contentHtml: String = "",
    val eventId: Int = 0,
    val status: String = "",
    var isFavorite: Boolean = false,
    val category: String = ""
)
