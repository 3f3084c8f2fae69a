/*
 * Room data access for the ticket table, giving the CRUD set of RxLocalDb plus cache checks built
 * on top of it. Room generates the annotated methods. The cache checks reuse get and getList on
 * the io scheduler and map the rows to a Boolean. Cache age is judged only by the first row's
 * timestamp, which TicketDataStore writes in seconds when it saves.
 */
package com.welmevio.android.brightspotmrkt.data.ticket.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.missingRowIsFalse
import com.welmevio.android.brightspotmrkt.data.ticket.model.TicketItem

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

@Dao
abstract class TicketDao : RxLocalDb<TicketItem> {

    @Insert
    abstract override fun save(vararg models: Model)

    @Update
    abstract override fun update(vararg models: Model)

    @Delete
    abstract override fun remove(vararg models: Model)

    @Query("DELETE FROM ticket WHERE id = :intId")
    abstract override fun remove(intId : Int?)

    @Query("SELECT * FROM ticket WHERE id = :intId")
    abstract override fun get(intId : Int?) : Single<TicketItem>

    @Query("SELECT * FROM ticket")
    abstract override fun getList() : Single<List<TicketItem>>

    @Query("DELETE FROM ticket")
    abstract override fun removeAll()

    /**
     * strId is unused; a row that is found counts as cached only when its code is non-null.
     */
    override fun isItemCached(intId : Int?, strId : String?) =
        get(intId)
            .subscribeOn(Schedulers.io())
            .map { hasCode(it) }
            .missingRowIsFalse()

    override fun isCached() =
        getList()
            .subscribeOn(Schedulers.io())
            .map { hasCachedItems(it) }

    override fun isCacheExpired() =
        getList()
            .subscribeOn(Schedulers.io())
            .map { isListExpired(it) }

    /**
     * Per-item expiry is not tracked, so every item reads as expired.
     */
    override fun isItemCacheExpired(intId : Int?, strId : String?) =
        Single.just(true)

    companion object{
        @JvmStatic fun hasCode(item: TicketItem) = item.code != null

        @JvmStatic fun hasCachedItems(list: List<TicketItem>) : Boolean {
            // The message is built and logged only when a Timber tree is planted.
            if (Timber.treeCount() > 0){
                Timber.d("isCached ${list.isNotEmpty()}")
            }
            return list.isNotEmpty()
        }

        // An empty cache counts as expired; otherwise entries expire after one day (in seconds)
        @JvmStatic fun isListExpired(list: List<TicketItem>) : Boolean {
            val item = list.firstOrNull() ?: return true
            val cacheLifetime = (System.currentTimeMillis() /1000).toInt() - item.timestamp
            // For example, a timestamp 86400 seconds before now gives a lifetime of 86400, which
            // is expired, while 86399 is not.
            var isExpired = cacheLifetime >= 86400L
            if (Timber.treeCount() > 0){
                Timber.d("cache lifetime $cacheLifetime, isExpired $isExpired")
            }
            return isExpired
        }
    }
}
