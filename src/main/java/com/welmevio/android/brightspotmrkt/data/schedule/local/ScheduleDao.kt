/*
 * Room DAO for cached schedule items, with cache-state checks on top of the generated queries. The
 * two whole-cache checks load the full list on the IO scheduler and reduce it to a Boolean. Cached
 * means at least one row exists. Expired means the last row's stamp is at least a day old. The
 * write methods are synchronous, while the reads return Singles.
 */
package com.welmevio.android.brightspotmrkt.data.schedule.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.missingRowIsFalse
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@Dao
abstract class ScheduleDao : RxLocalDb<ScheduleItem> {

    /**
     * Only the last row's timestamp is examined, which holds for the whole table because
     * cacheSchedules stamps every row as it saves it.
     */
    override fun isCacheExpired(): Single<Boolean> = getList()
        .subscribeOn(Schedulers.io())
        .map{checkCacheExpired(it)}


    override fun isCached(): Single<Boolean> {return getList()
        .subscribeOn(Schedulers.io())
        .map{checkCached(it)}
    }

    /**
     * A stored row counts as cached only when its name is non-null.
     */
    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean> {
        return get(intId)
            .subscribeOn(Schedulers.io())
            .map{hasName(it)}
            .missingRowIsFalse()
    }

    override fun isItemCacheExpired(
        intId: Int?,
        strId: String?
    ): Single<Boolean> {
        return Single.just(true)
    }

    // A duplicate key replaces the row: two day pages may fill the empty cache at once
    // (cacheSchedules), and their removeAll and save calls interleave.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun save(vararg items: Model)

    @Delete
    abstract override fun remove(vararg items: Model)

    @Query("DELETE FROM scheduleitem")
    abstract override fun removeAll()

    /**
     * A null intId binds as SQL NULL, and id = NULL matches no row, so nothing is deleted.
     */
    @Query("DELETE FROM scheduleitem WHERE id = :intId")
    abstract override fun remove(intId: Int?)

    @Query("SELECT * FROM scheduleitem WHERE isFavorite = 1")
    abstract override fun getFavoriteList() : Single<List<ScheduleItem>>

    @Query("SELECT * FROM scheduleitem")
    abstract override fun getList() : Single<List<ScheduleItem>>

    /**
     * When no row matches, Room's Single fails with EmptyResultSetException, and getDetailSchedule
     * answers that by falling back to the network.
     */
    @Query("SELECT * FROM scheduleitem WHERE id = :intId")
    abstract override fun get(intId: Int?) : Single<ScheduleItem>


    @Update abstract override fun update(vararg items:  Model)

    companion object{
        fun checkCached(cache : List<ScheduleItem>) : Boolean{
            return !cache.isEmpty()
        }

        fun hasName(cache : ScheduleItem) : Boolean {
            return cache.name != null
        }

        fun checkCacheExpired(cache : List<ScheduleItem>) : Boolean{
            var lastItem = null as ScheduleItem?
            if(!cache.isEmpty()) {
                lastItem = cache.last()
            }

            // expired after one day (in seconds)
            var isExpired = true
            // An empty list leaves lastItem null, so the block is skipped and the cache reports
            // expired.
            lastItem?.run {
                // Example: a timestamp of 1000 and a current time of 87400 give a lifetime of
                // 86400, which is expired; at 87399 the lifetime is 86399, which is still fresh.
                val lifetime = (System.currentTimeMillis() / 1000).toInt() - timestamp
                isExpired = lifetime >= 86400
                // The guard skips building the log string when no Timber tree is planted.
                if(Timber.treeCount() > 0) {
                    Timber.d("cache lifetime $lifetime, isExpired $isExpired")
                }
            }

            return isExpired
        }
    }
}
