/*
 * Stores the about entity in the `about` table and answers the cache questions the RxLocalDb
 * contract asks. The annotated abstract methods supply insert-or-replace, delete, update and the
 * id and full-table reads as Singles, and the cache checks are built on those reads. isCached and
 * isCacheExpired both read the whole table through getList, so an empty table is both uncached and
 * expired.
 */
package com.welmevio.android.brightspotmrkt.data.about.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.missingRowIsFalse
import com.welmevio.android.brightspotmrkt.data.about.model.AboutItem

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * The about event, cached for a day. Cache checks run the Room queries on the io scheduler.
 */
@Dao
abstract class AboutDao : RxLocalDb<AboutItem> {
    /**
     * REPLACE lets a refreshed row with an existing primary key overwrite the old one instead of
     * failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun save(vararg models: Model)

    @Delete
    abstract override fun remove(vararg models: Model)

    @Update
    abstract override fun update(vararg models: Model)

    @Query("SELECT * FROM about WHERE id = :intId")
    abstract override fun get(intId: Int?): Single<AboutItem>

    @Query("SELECT * FROM about")
    abstract override fun getList(): Single<List<AboutItem>>

    @Query("DELETE FROM about WHERE id = :intId")
    abstract override fun remove(intId: Int?)

    @Query("DELETE FROM about")
    abstract override fun removeAll()

    /**
     * Returns true for every id pair, nulls included, without querying the table.
     */
    override fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean> = Single.just(true)

    /**
     * A row whose name is null counts as not cached; the no-row case is passed on to
     * missingRowIsFalse.
     */
    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean> =
        get(intId).subscribeOn(Schedulers.io()).map { it.name != null }
            .missingRowIsFalse()

    /**
     * With a saved timestamp of 1000 and a clock of 87400 seconds the age is 86400, which meets
     * MAX_AGE, so the cache is expired; one second younger and it is not.
     */
    override fun isCacheExpired(): Single<Boolean> =
        getList().subscribeOn(Schedulers.io()).map { list ->
            // The first row's save time (epoch seconds) decides; an empty table is expired.
            list.firstOrNull()?.let { (System.currentTimeMillis() / 1000) - it.timestamp >= MAX_AGE } ?: true
        }

    override fun isCached(): Single<Boolean> =
        getList().subscribeOn(Schedulers.io()).map { it.isNotEmpty() }

    companion object {
        // Maximum age of the cached row in seconds
        private const val MAX_AGE = 86400L
    }
}
