/*
 * Converts data-layer news, update and media items into domain models, replacing null strings with
 * empty ones so the domain string fields are never null. Both item mappers build their media lists
 * through mapNewsMedia and yield an empty list when the source list is null.
 */
package com.welmevio.android.brightspotmrkt.domain.news.model

import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem
import com.welmevio.android.brightspotmrkt.data.news.model.NewsMediaItem
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem

object NewsMapper {
    // News items carry no event id, so it keeps its default
    val mapNews: (item: NewsItem) -> News = {
        News(
            folder = it.folder.orEmpty(),
            updatedAt = it.updatedAt.orEmpty(),
            mediaList = arrayListOf<NewsMedia>().apply {
                // A null source media list gives an empty list; otherwise each entry is mapped in
                // its original order.
                addAll(it.mediaList?.map(mapNewsMedia) ?: arrayListOf())
            },
            createdAt = it.createdAt.orEmpty(),
            id = it.id,
            headline = it.headline.orEmpty(),
            content = it.content.orEmpty(),
            contentHtml = it.contentHtml.orEmpty(),
            status = it.status.orEmpty(),
            isFavorite = it.isFavorite,
            category = it.category.orEmpty()
        )
    }

    /**
     * Same as mapNews, except that the update's eventId is copied.
     */
    val mapUpdates: (item: UpdatesItem) -> News = {
        News(
            folder = it.folder.orEmpty(),
            updatedAt = it.updatedAt.orEmpty(),
            mediaList = arrayListOf<NewsMedia>().apply {
                addAll(it.mediaList?.map(mapNewsMedia) ?: arrayListOf())
            },
            createdAt = it.createdAt.orEmpty(),
            id = it.id,
            headline = it.headline.orEmpty(),
            content = it.content.orEmpty(),
            contentHtml = it.contentHtml.orEmpty(),
            eventId = it.eventId,
            status = it.status.orEmpty(),
            isFavorite = it.isFavorite,
            category = it.category.orEmpty()
        )
    }

    /**
     * newsId and videoUrl are copied as they are, while the other strings fall back to empty; id
     * is converted with toInt.
     */
    val mapNewsMedia: (item: NewsMediaItem) -> NewsMedia = {
        NewsMedia(
            newsId = it.newsId,
            videoUrl = it.videoUrl,
            updatedAt = it.updatedAt.orEmpty(),
            format = it.format.orEmpty(),
            createdAt = it.createdAt.orEmpty(),
            id = it.id.toInt(),
            type = it.type.orEmpty(),
            key = it.key.orEmpty(),
            url = it.url.orEmpty(),
            folder = it.folder.orEmpty()
        )
    }
}
