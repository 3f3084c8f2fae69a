/*
 * Room DAO for the gallery table that implements the RxLocalDb contract: Room generates the query
 * and CRUD methods, and the cache checks are written on top of them. isCached and isItemCached run
 * their query on the io scheduler and map the result to a Boolean. Expiry is fixed rather than
 * computed: the table as a whole never expires, while any single item always counts as expired.
 */
package com.welmevio.android.brightspotmrkt.data.gallery.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.missingRowIsFalse
import com.welmevio.android.brightspotmrkt.data.gallery.model.GalleryMediaItem

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

@Dao
abstract class GalleryDao : RxLocalDb<GalleryMediaItem> {

    /**
     * Emits an empty list rather than an error when the table has no rows, which is what isCached
     * relies on.
     */
    @Query("SELECT * FROM gallery")
    abstract override fun getList(): Single<List<GalleryMediaItem>>

    @Query("SELECT * FROM gallery WHERE id = :intId")
    abstract override fun get(intId: Int?): Single<GalleryMediaItem>

    @Query("DELETE FROM gallery")
    abstract override fun removeAll()

    @Query("DELETE FROM gallery WHERE id = :intId")
    abstract override fun remove(intId: Int?)

    // Cache stuff
    override fun isCached(): Single<Boolean> {
        return getList()
            .subscribeOn(Schedulers.io())
            .map { it.isNotEmpty() }
    }

    override fun isCacheExpired(): Single<Boolean> {
        return Single.just(false)
    }

    /**
     * An item counts as cached only if its row exists and has a url. With no row for intId, Room's
     * EmptyResultSetException is answered with false.
     */
    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean> {
        return get(intId)
            .subscribeOn(Schedulers.io())
            .map { it.url != null }
            .missingRowIsFalse()
    }

    override fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean> {
        return Single.just(true)
    }

    // CRUD functions
    @Insert
    abstract override fun save(vararg models: Model)

    /**
     * Update and delete match rows by primary key, and a model with no matching row is ignored.
     */
    @Update
    abstract override fun update(vararg models: Model)

    @Delete
    abstract override fun remove(vararg models: Model)
}
