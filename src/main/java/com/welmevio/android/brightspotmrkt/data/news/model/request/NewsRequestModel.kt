/*
 * Holds the options for a news request; each one has a default (false, 0, false), so callers set
 * only the fields they need.
 */
package com.welmevio.android.brightspotmrkt.data.news.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

data class NewsRequestModel(
    val loadFavorite: Boolean = false,
    val newsId: Int = 0,
    val needRefresh: Boolean = false
) : RequestModel()
