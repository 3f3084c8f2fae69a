/*
 * Turns repository news and update data into the domain News model. Each public method fetches
 * through the repository and maps the emitted value with one of the companion's function values,
 * which wrap NewsMapper. News items go through mapNews and updates through mapUpdates, so only
 * update results carry an event id. Repository errors pass through the map unchanged.
 */
package com.welmevio.android.brightspotmrkt.domain.news

import com.welmevio.android.brightspotmrkt.data.news.NewsRepository
import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem
import com.welmevio.android.brightspotmrkt.data.news.model.request.NewsRequestModel
import com.welmevio.android.brightspotmrkt.domain.news.model.News
import com.welmevio.android.brightspotmrkt.domain.news.model.NewsMapper
import io.reactivex.Single

class NewsInteractor(
    private val newsRepository: NewsRepository
) : NewsUseCase {

    override fun getNewsList(requestModel: NewsRequestModel): Single<List<News>> {
        return newsRepository.getNews(requestModel)
            .map { mapNewsList(it) }
    }

    override fun getUpdatesList(requestModel: NewsRequestModel): Single<List<News>> {
        return newsRepository.getUpdates(requestModel)
            .map { mapUpdatesList(it) }
    }

    override fun getNews(requestModel: NewsRequestModel): Single<News> {
        return newsRepository.getNewsDetail(requestModel)
            .map { mapNewsItem(it) }
    }

    override fun getUpdateDetail(requestModel: NewsRequestModel): Single<News> {
        return newsRepository.getUpdateDetail(requestModel)
            .map { mapUpdateDetail(it) }
    }

    /**
     * These function values are created once, when the companion is initialised, and are shared by
     * all instances. The list mappers keep the input order and return an empty list for empty
     * input.
     */
    private companion object {
        val mapUpdatesList: (List<UpdatesItem>) -> List<News> = { newsList ->
            newsList.map { NewsMapper.mapUpdates(it) }
        }

        val mapNewsList: (List<NewsItem>) -> List<News> = { newsList ->
            newsList.map { NewsMapper.mapNews(it) }
        }

        val mapUpdateDetail: (UpdatesItem) -> News = {
            NewsMapper.mapUpdates(it)
        }

        val mapNewsItem: (NewsItem) -> News = {
            NewsMapper.mapNews(it)
        }
    }
}
