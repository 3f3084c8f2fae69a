/*
 * Room data access object for the NewsItem table that also answers the cache questions of
 * RxLocalDb. Room generates the query methods, which return RxJava Singles. The cache checks run
 * those queries on the io scheduler and map the rows through the companion lambdas. The list
 * counts as cached when any row exists and as expired once its first row is a day old, while one
 * item counts as cached when its headline is set.
 */
package com.welmevio.android.brightspotmrkt.data.news.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.missingRowIsFalse
import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

@Dao
abstract class NewsDao : RxLocalDb<NewsItem> {
    @Query("SELECT * FROM NewsItem")
    abstract override fun getList(): Single<List<NewsItem>>

    @Query("SELECT * FROM NewsItem WHERE id = :intId LIMIT 1")
    abstract override fun get(intId: Int?): Single<NewsItem>

    @Query("SELECT * FROM NewsItem WHERE isFavorite = 1")
    abstract override fun getFavoriteList(): Single<List<NewsItem>>

    /**
     * Room's default conflict strategy aborts, so saving a row whose id is already stored fails
     * instead of replacing it.
     */
    @Insert
    abstract override fun save(vararg model: Model)

    @Update
    abstract override fun update(vararg model: Model)

    @Delete
    abstract override fun remove(vararg model: Model)

    @Query("DELETE FROM NewsItem WHERE id = :intId")
    abstract override fun remove(intId: Int?)

    @Query("DELETE FROM NewsItem")
    abstract override fun removeAll()

    // Cache Management
    // A time-based cache that is valid for 24 hours
    override fun isCached(): Single<Boolean> =
        getList().subscribeOn(Schedulers.io()).map { isNewsListNonEmpty(it) }

    override fun isCacheExpired(): Single<Boolean> =
        getList().subscribeOn(Schedulers.io()).map { isNewsListExpired(it) }

    /**
     * Only the headline matters and strId is ignored. If no row has intId, Room's
     * EmptyResultSetException is answered with false.
     */
    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean> =
        get(intId).subscribeOn(Schedulers.io()).map { hasNewsHeadline(it) }
            .missingRowIsFalse()

    /**
     * Answers true for every id without touching the database.
     */
    override fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean> = Single.just(true)

    companion object {
        val isNewsListNonEmpty: (List<NewsItem>) -> Boolean = { list ->
            !list.isEmpty()
        }
        // Only the first row's timestamp, read as seconds, is checked, and an empty list counts as
        // expired. With timestamp 1000, a now of 87400 gives a lifetime of 86400 and so expired,
        // while 87399 gives 86399 and not expired.
        val isNewsListExpired: (List<NewsItem>) -> Boolean = { list ->
            val now = (System.currentTimeMillis() / 1000).toInt()
            val first = if (!list.isEmpty()) list.first() else null
            val cacheExpired = first?.let {
                val cacheLifetime = now - (it.timestamp)
                val cacheMaxLifetime = 86400L // one day in seconds
                val isExpired = cacheLifetime >= cacheMaxLifetime
                // Logs only when a Timber tree is planted.
                if (Timber.treeCount() > 0) Timber.d("cache lifetime $cacheLifetime, isExpired $isExpired")
                isExpired
            } ?: true
            cacheExpired
        }
        val hasNewsHeadline: (NewsItem) -> Boolean = { item ->
            item.headline != null
        }
    }
}
