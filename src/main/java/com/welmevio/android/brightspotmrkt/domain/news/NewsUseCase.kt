/*
 * Declares the domain news operations: lists and single items for both news and updates, each
 * selected by a NewsRequestModel and emitted once as domain News values.
 */
package com.welmevio.android.brightspotmrkt.domain.news

import com.welmevio.android.brightspotmrkt.data.news.model.request.NewsRequestModel
import com.welmevio.android.brightspotmrkt.domain.news.model.News
import io.reactivex.Single

interface NewsUseCase {
    fun getNewsList(requestModel: NewsRequestModel): Single<List<News>>
    fun getNews(requestModel: NewsRequestModel): Single<News>
    fun getUpdatesList(requestModel: NewsRequestModel): Single<List<News>>
    fun getUpdateDetail(requestModel: NewsRequestModel): Single<News>
}
