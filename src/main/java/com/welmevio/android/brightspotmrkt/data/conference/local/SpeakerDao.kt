/*
 * Room DAO for the SpeakerItem table that meets RxLocalDb with generated queries and hand-written
 * cache checks. Each check subscribes to the full-list or single-row Single on the IO scheduler
 * and maps the result to a Boolean: any rows at all, a named row for the id, or whether the first
 * row is over a day old.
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
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerItem
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@Dao
abstract class SpeakerDao : RxLocalDb<SpeakerItem> {

    @Query("SELECT * FROM ${SpeakerItem.TABLE_NAME} WHERE ${SpeakerItem.COLUMN_ID} == :intId LIMIT 1")
    abstract override fun get(intId: Int?): Single<SpeakerItem>

    @Query("SELECT * FROM ${SpeakerItem.TABLE_NAME}")
    abstract override fun getList(): Single<List<SpeakerItem>>

    @Insert
    abstract override fun save(vararg models: Model)

    @Update
    abstract override fun update(vararg models: Model)

    @Query("DELETE FROM ${SpeakerItem.TABLE_NAME}")
    abstract override fun removeAll()

    @Query("DELETE FROM ${SpeakerItem.TABLE_NAME} WHERE ${SpeakerItem.COLUMN_ID} == :intId")
    abstract override fun remove(intId: Int?)

    @Delete
    abstract override fun remove(vararg models: Model)

    override fun isCached(): Single<Boolean> {
        return getList()
                .subscribeOn(Schedulers.io())
                .map {
                    !it.isEmpty()
                }
    }

    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean> {
        // A missing row makes Room fail this Single with EmptyResultSetException, which is reported as false.
        return get(intId)
                .subscribeOn(Schedulers.io())
                .map {
                    // A row counts as cached only if its name is set.
                    it.name != null
                }
                .missingRowIsFalse()
    }

    /**
     * Always emits true, so no item ever reads as fresh.
     */
    override fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean> {
        return Single.just(true)
    }

    override fun isCacheExpired(): Single<Boolean> {
        return getList().subscribeOn(Schedulers.io()).map {
            // The first row alone decides; with no rows the cache is treated as expired.
            val item: SpeakerItem? = if (it.isNullOrEmpty()) {
                null
            } else {
                it.first()
            }
            var isExpired = true
            if (item != null) {
                // Seconds since the epoch cut to Int; e.g. stored 500000 and now 586399 gives
                // 86399, not yet expired.
                val timestamp = (System.currentTimeMillis() / 1000).toInt()
                val lifetime = timestamp - item.timestamp
                // the cache lives for one day (in seconds)
                isExpired = lifetime >= 86400
                // Checking for planted trees first avoids formatting the message when nothing
                // would log it.
                if (Timber.treeCount() > 0) {
                    Timber.d("cache lifetime $lifetime, isExpired $isExpired")
                }
            }
            isExpired
        }
    }
}
