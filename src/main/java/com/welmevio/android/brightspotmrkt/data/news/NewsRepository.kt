/*
 * Declares the news and updates operations a repository must provide, each taking a
 * NewsRequestModel and returning a Single, over the web and database services from BaseRepository.
 */
package com.welmevio.android.brightspotmrkt.data.news

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem
import com.welmevio.android.brightspotmrkt.data.news.model.request.NewsRequestModel

import io.reactivex.Single

interface NewsRepository : BaseRepository{
    /**
     * Nullable here; NewsDataStore narrows both to non-null NewsApi and NewsDao.
     */
    override val webService: WebApi?
    override val dbService: LocalDb?
    fun getNews(requestModel: NewsRequestModel): Single<List<NewsItem>>
    fun getUpdates(requestModel: NewsRequestModel): Single<List<UpdatesItem>>
    fun getUpdateDetail(requestModel: NewsRequestModel): Single<UpdatesItem>
    fun getNewsDetail(requestModel: NewsRequestModel): Single<NewsItem>
}
