/*
 * Room data-access object for the CategoryItem table that provides the RxLocalDb operations. Room
 * generates the writes and queries, and the cache checks are built on the reads. Whether anything
 * is cached comes from getList, and both expiry checks always answer false, so cached rows never
 * expire.
 */
package com.welmevio.android.brightspotmrkt.data.category.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.missingRowIsFalse
import com.welmevio.android.brightspotmrkt.data.category.model.CategoryItem

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

@Dao
abstract class CategoryDao : RxLocalDb<CategoryItem> {

    /**
     * Room's default conflict strategy aborts, so saving an id that already exists fails rather
     * than replacing the row.
     */
    @Insert
    abstract override fun save(vararg models: Model)

    @Query("DELETE FROM CategoryItem")
    abstract override fun removeAll()

    @Query("DELETE FROM CategoryItem WHERE id = :intId")
    abstract override fun remove(intId: Int?)

    @Delete
    abstract override fun remove(vararg models: Model)

    @Query("SELECT * FROM CategoryItem")
    abstract override fun getList(): Single<List<CategoryItem>>

    @Query("SELECT * FROM CategoryItem WHERE id = :intId")
    abstract override fun get(intId: Int?): Single<CategoryItem>

    @Update
    abstract override fun update(vararg models: Model)

    override fun isCacheExpired(): Single<Boolean> {
        return Single.just(false).subscribeOn(
            Schedulers.io()
        )
    }

    /**
     * True only when at least one row exists; an empty table gives false.
     */
    override fun isCached(): Single<Boolean> {
        return getList().subscribeOn(Schedulers.io()).map {
            it.isNotEmpty()
        }
    }

    /**
     * With no matching row, Room's EmptyResultSetException is answered with false.
     */
    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean> {
        // strId is ignored, and a stored row whose name is null still reports false.
        return get(intId).subscribeOn(Schedulers.io()).map {
            it.name != null
        }.missingRowIsFalse()
    }

    override fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean> {
        return Single.just(false).subscribeOn(
            Schedulers.io()
        )
    }
}
