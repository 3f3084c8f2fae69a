/*
 * Room data access object for cached InboxItem rows that also answers the RxLocalDb cache checks.
 * Each check reads rows through the generated queries on the io scheduler and maps them to a
 * Boolean with the companion helpers. Freshness is judged only by the first row's timestamp, which
 * InboxDataStore sets in seconds when it caches a batch. Whole-cache expiry therefore depends on
 * all rows having been saved together.
 */
package com.welmevio.android.brightspotmrkt.data.inbox.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.missingRowIsFalse
import com.welmevio.android.brightspotmrkt.data.inbox.model.InboxItem
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@Dao
abstract class InboxDao : RxLocalDb<InboxItem> {
    companion object {
        fun isListNonEmpty(inbox: List<InboxItem>) : Boolean {
            return inbox.isNotEmpty()
        }

        fun hasTitle(inbox: InboxItem) : Boolean {
            return inbox.title != null
        }

        /**
         * An empty list counts as expired. Otherwise the age is the current time in seconds minus
         * the first item's timestamp. For example, a row stamped 1000 and checked at 87400 has an
         * age of 86400 and is expired, while a check at 87399 gives 86399 and it is not.
         */
        fun isListCacheExpired(inbox: List<InboxItem>) : Boolean {
            val oldInbox = inbox.firstOrNull()
            var result = true
            oldInbox?.let {
                val nowTime: Long = (System.currentTimeMillis() / 1000).toInt().toLong()
                val cacheLifetime = (nowTime - oldInbox.timestamp)
                result = cacheLifetime >= 86400 // One day in seconds
                if (Timber.treeCount() > 0) Timber.d("cache lifetime ${cacheLifetime}, isExpired ${result}")
            }
            return result
        }
    }

    override fun isCached(): Single<Boolean> {
        return this.getList().subscribeOn(Schedulers.io()).map(::isListNonEmpty)
    }

    /**
     * An item counts as cached when its row has a non-null title. The lookup uses intId only, and
     * strId is ignored.
     */
    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean> {
        return this.get(intId).subscribeOn(Schedulers.io()).map(::hasTitle)
            .missingRowIsFalse()
    }

    override fun isCacheExpired(): Single<Boolean> {
        return this.getList().subscribeOn(Schedulers.io()).map(::isListCacheExpired)
    }

    /**
     * Per-item expiry is not tracked, so every item is reported as expired.
     */
    override fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean> {
        return Single.just(true)
    }

    @Query("SELECT * FROM InboxItem") abstract override fun getList(): Single<List<InboxItem>>
    @Query("SELECT * FROM InboxItem WHERE id=:intId") abstract override fun get(intId: Int?): Single<InboxItem>
    @Insert abstract override fun save(vararg models: Model)
    @Delete abstract override fun remove(vararg models: Model)
    @Update abstract override fun update(vararg models: Model)
    @Query("DELETE FROM InboxItem WHERE id=:intId") abstract override fun remove(intId: Int?)
    @Query("DELETE FROM InboxItem") abstract override fun removeAll()
}
