/*
 * Serves news and update items from the local cache when it is present and fresh, and otherwise
 * from the web API, in which case the fetched list replaces the cache. The list methods decide by
 * blocking on the DAOs' isCached and isCacheExpired before choosing a source. The detail methods
 * look an id up in the cached list and fall back to a single-item web request. Fetched lists are
 * stamped with the current time in seconds and saved through the companion helpers, except
 * favourite updates, which are not stored. The constructor's year is passed to the updates web
 * calls.
 */
package com.welmevio.android.brightspotmrkt.data.news

import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao
import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem
import com.welmevio.android.brightspotmrkt.data.news.model.request.NewsRequestModel
import com.welmevio.android.brightspotmrkt.data.news.model.response.NewsDetailResponse
import com.welmevio.android.brightspotmrkt.data.news.model.response.NewsListResponse
import com.welmevio.android.brightspotmrkt.data.news.model.response.UpdateListResponse
import com.welmevio.android.brightspotmrkt.data.news.model.response.UpdatesDetailResponse
import com.welmevio.android.brightspotmrkt.data.news.remote.NewsApi

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class NewsDataStore(
    api: NewsApi,
    db: NewsDao,
    private val updatesDb: UpdatesDao,
    private val year: String
) : NewsRepository {
    override val webService: NewsApi = api
    /**
     * Typed as NewsDao so the companion save helper can call removeAll and save through
     * dataStore.dbService.
     */
    override val dbService: NewsDao = db

    override fun getNews(requestModel: NewsRequestModel): Single<List<NewsItem>> {
        // The cache is used only if it is cached (null counts as cached), not expired (null counts
        // as fresh) and no refresh was asked for; both checks block the calling thread.
        if (dbService.isCached().blockingGet() != false && dbService.isCacheExpired().blockingGet() != true && !requestModel.needRefresh) {
            return dbService.getList().flatMap(::newsListToSingle)
        }

        return webService.getNews()
            .flatMap(::newsListResponseToSingle)
            .map {
                // this is the enclosing NewsDataStore; the cache is rewritten as a side effect
                // when the response arrives, and the same list is emitted.
                saveNewsList(this, it)
            }
    }

    override fun getNewsDetail(requestModel: NewsRequestModel): Single<NewsItem> {
        // Only an explicit false skips the cache lookup, and expiry is not checked, so a stale
        // cache still answers by id.
        if (dbService.isCached().blockingGet() == false)
            return webService.getNews(requestModel.newsId.toString()).flatMap(::newsDetailFromDataToSingle)
        // The last cached entry with a matching id wins
        val news = dbService
            .getList().subscribeOn(Schedulers.computation())
            .blockingGet().lastOrNull { it.id == requestModel.newsId }?.copy()

        // An id absent from the cache is fetched on its own, and that result is not saved.
        return if (news != null) {
            Single.just(news)
        } else {
            webService.getNews(requestModel.newsId.toString())
                .flatMap(::newsDetailToSingle)
        }
    }

    override fun getUpdateDetail(requestModel: NewsRequestModel): Single<UpdatesItem> {
        // Same rule as getNewsDetail: only an explicit false skips updatesDb, and expiry is
        // ignored.
        if (updatesDb.isCached().blockingGet() == false)
            return webService.getUpdateDetails(year, requestModel.newsId.toString()).flatMap(::updateDetailFromDataToSingle)
        // The last cached entry with a matching id wins
        val update = updatesDb.getList().subscribeOn(Schedulers.computation()).blockingGet()
            .lastOrNull { it.id == requestModel.newsId }?.copy()
        return if (update != null) {
            Single.just(update)
        } else {
            webService.getUpdateDetails(year, requestModel.newsId.toString())
                .flatMap(::updateDetailToSingle)
        }
    }

    override fun getUpdates(requestModel: NewsRequestModel): Single<List<UpdatesItem>> {
        // Same freshness test as getNews, against updatesDb; a cached answer comes from the
        // favourite list when loadFavorite is set.
        if (updatesDb.isCached().blockingGet() != false && updatesDb.isCacheExpired().blockingGet() != true && !requestModel.needRefresh) {
            return if (requestModel.loadFavorite)
                updatesDb.getFavoriteList().flatMap(::updatesListToSingle)
            else
                updatesDb.getList().flatMap(::updatesListToSingleAlt)
        }

        // Favourites use their own endpoint without the year. Both sources go through the 401
        // check in updateListResponseToSingle.
        return (if (requestModel.loadFavorite) {
            webService.getFavoriteUpdates()
        } else {
            webService.getUpdates(year)
        })
            .flatMap(::updateListResponseToSingle)
            .map {
                saveUpdatesList(requestModel, this, it)
            }
    }

    companion object {
        fun newsListResponseToSingle(it: NewsListResponse) = Single.just(it.data.newsList)
        /**
         * A body status code of 401 becomes an error Single; a missing status or any other code
         * still yields the list.
         */
        fun updateListResponseToSingle(response: UpdateListResponse): Single<List<UpdatesItem>> =
            if (response.status?.code == 401) {
                Single.error(Throwable("User not authorized"))
            } else {
                Single.just(response.data.newsList)
            }

        /**
         * Clearing first leaves the news table holding exactly the last fetched list.
         */
        private fun saveNewsList(dataStore: NewsDataStore, it: List<NewsItem>): List<NewsItem> {
            dataStore.dbService.removeAll()
            // Update time stamp and save each item to DB
            it.forEach {
                // Integer division truncates milliseconds to whole seconds, e.g. 12,345,999 ms
                // becomes 12,345; each item reads the clock separately.
                it.timestamp = System.currentTimeMillis() / 1000
                dataStore.dbService.save(it)
            }
            return it
        }

        fun saveUpdatesList(
            requestModel: NewsRequestModel,
            dataStore: NewsDataStore,
            it: List<UpdatesItem>
        ): List<UpdatesItem> {
            // Favourite results skip the cache, so a favourite subset never replaces the full
            // updates cache.
            if (!requestModel.loadFavorite) {
                dataStore.updatesDb.removeAll()
                // Update time stamp and save each item to DB
                it.forEach {
                    it.timestamp = System.currentTimeMillis() / 1000
                    dataStore.updatesDb.save(it)
                }
            }

            return it
        }

        fun updateDetailToSingle(it: UpdatesDetailResponse) = Single.just(it.data.news)
        fun updateDetailFromDataToSingle(it: UpdatesDetailResponse) =
            Single.just(it.data.news)

        fun newsDetailFromDataToSingle(it: NewsDetailResponse) =
            Single.just(it.data.news)

        /**
         * toList copies the DAO's list into a new list before emitting it.
         */
        fun newsListToSingle(it: List<NewsItem>) = Single.just(it.toList())
        fun newsDetailToSingle(it: NewsDetailResponse) = Single.just(it.data.news)
        /**
         * This and updatesListToSingle behave the same; getUpdates picks one by loadFavorite.
         */
        fun updatesListToSingleAlt(it: List<UpdatesItem>) = Single.just(it.toList())
        fun updatesListToSingle(it: List<UpdatesItem>) = Single.just(it.toList())
    }

}
