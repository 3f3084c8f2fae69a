/*
 * Room data access object for the UpdatesItem table, with the same cache rules as the news DAO.
 * Generated queries return RxJava Singles. The cache checks subscribe to them on the io scheduler
 * and judge the rows with the companion lambdas. A non-empty table counts as cached, age is taken
 * from the first row's timestamp against one day, and a single row counts as cached only when it
 * has a headline.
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
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

@Dao
abstract class UpdatesDao : RxLocalDb<UpdatesItem> {
    @Query("SELECT * FROM UpdatesItem")
    abstract override fun getList(): Single<List<UpdatesItem>>

    @Query("SELECT * FROM UpdatesItem WHERE id = :intId LIMIT 1")
    abstract override fun get(intId: Int?): Single<UpdatesItem>

    @Query("SELECT * FROM UpdatesItem WHERE is_favorite = 1")
    abstract override fun getFavoriteList(): Single<List<UpdatesItem>>

    /**
     * With Room's default abort strategy, inserting an id that is already stored fails rather than
     * overwriting the row.
     */
    @Insert
    abstract override fun save(vararg model: Model)

    @Update
    abstract override fun update(vararg model: Model)

    @Delete
    abstract override fun remove(vararg model: Model)

    @Query("DELETE FROM UpdatesItem WHERE id = :intId")
    abstract override fun remove(intId: Int?)

    @Query("DELETE FROM UpdatesItem")
    abstract override fun removeAll()

    // Cache Management
    // A time-based cache that is valid for 24 hours
    override fun isCached(): Single<Boolean> =
        getList().subscribeOn(Schedulers.io()).map { isUpdateListNonEmpty(it) }

    override fun isCacheExpired(): Single<Boolean> =
        getList().subscribeOn(Schedulers.io()).map { isUpdateListExpired(it) }

    /**
     * strId is ignored. A missing row (Room's EmptyResultSetException) gives false.
     */
    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean> =
        get(intId).subscribeOn(Schedulers.io()).map { hasUpdateHeadline(it) }
            .missingRowIsFalse()

    /**
     * Every item is reported expired, whatever ids are passed, and no query runs.
     */
    override fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean> = Single.just(true)

    companion object {
        // JvmField exposes these lambdas to Java as plain static fields of UpdatesDao instead of
        // getters on the companion.
        @JvmField val isUpdateListNonEmpty: (List<UpdatesItem>) -> Boolean = { list ->
            !list.isEmpty()
        }
        // An empty list gives true through the elvis branch, so an empty table is both uncached
        // and expired. Otherwise, a first row stamped 500 seconds with now at 86900 is exactly one
        // day old and expired.
        @JvmField val isUpdateListExpired: (List<UpdatesItem>) -> Boolean = { list ->
            val now = (System.currentTimeMillis() / 1000).toInt()
            val first = if (!list.isEmpty()) list.first() else null
            val cacheExpired = first?.let {
                // The Int seconds value is widened to Long before subtracting the stored
                // timestamp, so the lifetime and the 86400 limit are compared as Long.
                val cacheLifetime = now - (it.timestamp)
                val cacheMaxLifetime = 86400L // one day in seconds
                val isExpired = cacheLifetime >= cacheMaxLifetime
                if (Timber.treeCount() > 0) Timber.d("cache lifetime $cacheLifetime, isExpired $isExpired")
                isExpired
            } ?: true
            cacheExpired
        }
        @JvmField val hasUpdateHeadline: (UpdatesItem) -> Boolean = { item ->
            item.headline != null
        }
    }
}
