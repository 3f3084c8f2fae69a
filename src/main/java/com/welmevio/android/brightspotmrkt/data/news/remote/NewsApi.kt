/*
 * Exposes the news and event-update endpoints through a class that is itself a NewsApiClient and
 * also a WebApi. Each method passes its arguments straight to the wrapped client and returns that
 * client's Single as is, so any mapping, error handling or threading has to happen in the caller.
 */
package com.welmevio.android.brightspotmrkt.data.news.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.news.model.response.NewsDetailResponse
import com.welmevio.android.brightspotmrkt.data.news.model.response.NewsListResponse
import com.welmevio.android.brightspotmrkt.data.news.model.response.UpdateListResponse
import com.welmevio.android.brightspotmrkt.data.news.model.response.UpdatesDetailResponse

import io.reactivex.Single

class NewsApi(private val newsApiClient: NewsApiClient) : NewsApiClient, WebApi {
    override fun getFavoriteNews(): Single<NewsListResponse> {
        return newsApiClient.getFavoriteNews()
    }

    override fun getFavoriteUpdates(): Single<UpdateListResponse> {
        return newsApiClient.getFavoriteUpdates()
    }

    override fun getNews(): Single<NewsListResponse> {
        return newsApiClient.getNews()
    }

    /**
     * Year and id go to the client in the same order; both end up as path segments of the update
     * detail URL.
     */
    override fun getUpdateDetails(year: String, id: String): Single<UpdatesDetailResponse> {
        return newsApiClient.getUpdateDetails(year, id)
    }

    override fun getUpdates(year: String): Single<UpdateListResponse> {
        return newsApiClient.getUpdates(year)
    }

    /**
     * Overload keyed by id: it returns a single detail response rather than the list response of
     * the no-argument getNews.
     */
    override fun getNews(id: String): Single<NewsDetailResponse> {
        return newsApiClient.getNews(id)
    }

}
