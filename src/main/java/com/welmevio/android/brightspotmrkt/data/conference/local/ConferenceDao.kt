/*
 * Room DAO for the ConferenceItem table, fulfilling the RxLocalDb contract with generated queries
 * plus hand-written cache checks. Reads come back as RxJava Singles; the cache checks run the list
 * or single-row query on the IO scheduler and map the rows to a Boolean.
 */
package com.welmevio.android.brightspotmrkt.data.conference.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.missingRowIsFalse
import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@Dao
abstract class ConferenceDao : RxLocalDb<ConferenceItem> {

    /**
     * Favorites are the rows whose favorite column holds 1.
     */
    @Query("SELECT * FROM ${ConferenceItem.TABLE_NAME} WHERE ${ConferenceItem.COLUMN_FAVORITE} == 1")
    abstract override fun getFavoriteList(): Single<List<ConferenceItem>>

    @Query("SELECT * FROM ${ConferenceItem.TABLE_NAME} WHERE ${ConferenceItem.COLUMN_ID} == :intId LIMIT 1")
    abstract override fun get(intId: Int?): Single<ConferenceItem>

    @Query("SELECT * FROM ${ConferenceItem.TABLE_NAME}")
    abstract override fun getList(): Single<List<ConferenceItem>>

    @Insert
    abstract override fun save(vararg models: Model)

    @Update
    abstract override fun update(vararg models: Model)

    @Query("DELETE FROM ${ConferenceItem.TABLE_NAME}")
    abstract override fun removeAll()

    @Query("DELETE FROM ${ConferenceItem.TABLE_NAME} WHERE ${ConferenceItem.COLUMN_ID} == :intId")
    abstract override fun remove(intId: Int?)

    @Delete
    abstract override fun remove(vararg models: Model)

    /**
     * True once the table holds at least one row, whatever its age.
     */
    override fun isCached(): Single<Boolean> {
        return getList()
                .subscribeOn(Schedulers.io())
                .map {
                    !it.isEmpty()
                }
    }

    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean> {
        // With no matching row, Room fails get with EmptyResultSetException; that case emits
        // false.
        return get(intId)
                .subscribeOn(Schedulers.io())
                .map {
                    // A row counts as cached only if its title is set.
                    it.title != null
                }
                .missingRowIsFalse()
    }

    /**
     * Reports every item as expired, without reading the table.
     */
    override fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean> {
        return Single.just(true)
    }

    override fun isCacheExpired(): Single<Boolean> {
        // Only the first row returned is checked, so its timestamp stands for the whole table; an
        // empty table counts as expired.
        return getList().subscribeOn(Schedulers.io()).map {
            val item: ConferenceItem? = if (it.isNullOrEmpty()) {
                null
            } else {
                it.first()
            }
            var isExpired = true
            if (item != null) {
                // Seconds, compared with item.timestamp: now 200000 against stored 113600 gives
                // 86400, expired; stored 113601 gives 86399, fresh.
                val timestamp = (System.currentTimeMillis() / 1000).toInt()
                val lifetime = timestamp - item.timestamp
                // the cache lives for one day (in seconds)
                isExpired = lifetime >= 86400
                // The guard skips building the log message when no Timber tree is planted.
                if (Timber.treeCount() > 0) {
                    Timber.d("cache lifetime $lifetime, isExpired $isExpired")
                }
            }
            isExpired
        }
    }
}
