/*
 * Room DAO for the bookings table that fills in the RxLocalDb contract. The annotated queries do
 * the reads, inserts, updates and deletes. The cache checks run those reads as Singles on the io
 * scheduler. isCached is true when any row exists, and isItemCached is true when one booking has
 * codes. isCacheExpired judges the whole table by the age of its first row, while
 * isItemCacheExpired always reports expired.
 */
package com.welmevio.android.brightspotmrkt.data.booking.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.missingRowIsFalse
import com.welmevio.android.brightspotmrkt.data.booking.model.BookingItem
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

@Dao
abstract class BookingsDao: RxLocalDb<BookingItem> {

    @Query("select * from bookings")
    abstract override fun getList(): Single<List<BookingItem>>

    @Query("select * from bookings where id = :intId")
    abstract override fun get(intId: Int?): Single<BookingItem>

    @Query("delete from bookings where id = :intId")
    abstract override fun remove(intId: Int?)

    @Delete
    abstract override fun remove(vararg models: Model)

    @Query("delete from bookings")
    abstract override fun removeAll()

    @Insert
    abstract override fun save(vararg models: Model)

    @Update
    abstract override fun update(vararg models: Model)

    /**
     * A booking found with an empty code list counts as not cached.
     */
    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean> {
        return get(intId)
                .subscribeOn(Schedulers.io())
                .map { hasBookingCodes(it) }
                .missingRowIsFalse()
    }

    /**
     * Only the first row's timestamp is checked, read as epoch seconds; a null timestamp counts as
     * 0, so that row reads as expired. For example, a row stamped 90000 seconds ago gives a
     * lifetime of 90000, which is at least 86400, so the cache is expired.
     */
    protected fun isCacheExpiredIn(list: List<BookingItem>): Boolean {

        val item = if(list.isEmpty()) null else list.first()

        //Booking item codes lives 1 day
        var lifetime: Int? = null
        // The trailing ?: true makes an empty table count as expired.
        return item?.let { booking ->
            lifetime = (System.currentTimeMillis() / 1000).toInt() - (booking.timestamp ?: 0).toInt()
            (lifetime ?: 0) >= 60 * 60 * 24
        }?.also { r ->
            if (Timber.treeCount() > 0)
                // Logs only when a Timber tree is planted.
                Timber.d("cache lifetime $lifetime, isExpired $r")
        } ?: true
    }

    override fun isCached(): Single<Boolean> {
        return getList()
                .subscribeOn(Schedulers.io())
                .map { isListCached(it) }
    }

    override fun isCacheExpired(): Single<Boolean> {
        return getList()
                .subscribeOn(Schedulers.io())
                .map { isCacheExpiredIn(it) }
    }

    override fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean> {
        // Per-item expiry is not measured, so every item is reported as expired.
        return Single.just(true)
    }

    companion object {
        @JvmStatic private fun hasBookingCodes(item:BookingItem): Boolean {
            return item.bookingCodes.isNotEmpty()
        }
        @JvmStatic private fun isListCached(list: List<BookingItem>): Boolean {
            return list.isNotEmpty()
        }
    }
}
