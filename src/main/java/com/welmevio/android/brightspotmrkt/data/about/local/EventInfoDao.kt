/*
 * Room DAO for EventItem rows that exposes inserts, updates, deletes and reads as RxJava Singles,
 * along with cache checks built on those reads. Each check runs its query on the io scheduler and
 * maps the rows through a companion lambda. The whole list counts as cached once any row exists.
 * The list counts as expired when it is empty or when the first row's timestamp is a day old or
 * older. A single item counts as cached only when it exists and has a non-null name.
 */
package com.welmevio.android.brightspotmrkt.data.about.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.missingRowIsFalse
import com.welmevio.android.brightspotmrkt.data.about.model.EventItem

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

@Dao
abstract class EventInfoDao : RxLocalDb<EventItem> {
    @Insert
    abstract override fun save(vararg models: Model)

    @Delete
    abstract override fun remove(vararg models: Model)

    @Update
    abstract override fun update(vararg models: Model)

    @Query("select * from eventitem where id=:intId")
    abstract override fun get(intId: Int?): Single<EventItem>

    @Query("select * from eventitem")
    abstract override fun getList(): Single<List<EventItem>>

    @Query("DELETE from eventitem WHERE id = :intId")
    abstract override fun remove(intId: Int?)

    @Query("DELETE from eventitem")
    abstract override fun removeAll()

    override fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean> = Single.just(true)

    /**
     * Room's Single errors when no row has this id, so a missing item is mapped to false; a row
     * with a null name counts as not cached.
     */
    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean>
            = get(intId)
        .subscribeOn(Schedulers.io())
        .map { isEventItemCached(it) }
        .missingRowIsFalse()

    /**
     * This check emits true for an empty table because the lambda treats a missing first row as
     * expired.
     */
    override fun isCacheExpired(): Single<Boolean>
            = getList()
        .subscribeOn(Schedulers.io())
        .map { isCacheExpiredList(it) }

    /**
     * Whether the cached rows are still fresh is left to isCacheExpired.
     */
    override fun isCached(): Single<Boolean>
            = getList()
        .subscribeOn(Schedulers.io())
        .map { isCachedList(it) }

    companion object {
        @JvmStatic private val isEventItemCached: (EventItem) -> Boolean = {
            it.name != null
        }

        // Maximum List age in seconds
        private const val MAX_AGE = 86400L

        // An empty list counts as expired; otherwise the age of the first item decides
        @JvmStatic private val isCacheExpiredList: (List<EventItem>) -> Boolean = { list ->
            var expired = true
            val item = list.firstOrNull()
            if (item != null) {
                // Timestamps are in seconds, and only the first row is checked. For example, with
                // now = 1000100000 and timestamp = 1000000000, age = 100000, which is not below
                // 86400, so the list stays expired.
                val age = (System.currentTimeMillis() / 1000).toInt() - item.timestamp
                if (age < MAX_AGE) {
                    expired = false
                }
                // The message is only built when a Timber tree is planted.
                if (Timber.treeCount() > 0) {
                    Timber.d("cache lifetime $age, isExpired $expired")
                }
            }
            expired
        }

        /**
         * A list with at least one row counts as cached, whatever its age.
         */
        @JvmStatic private val isCachedList: (List<EventItem>) -> Boolean = { it ->
            it.isNotEmpty()
        }
    }
}
