package com.welmevio.android.brightspotmrkt.data.tenants.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.missingRowIsFalse
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * local db (dao implementation) for tenants
 */
@Dao
abstract class TenantDao : RxLocalDb<TenantItem> {

    /**
     * Age is read from the first row only, and an empty table counts as expired. Example: stamped
     * at 1000, now 87400, giving 86400 >= 86400, so expired.
     */
    override fun isCacheExpired(): Single<Boolean> {
        return getList()
            .subscribeOn(Schedulers.io())
            .map {
                var isExpired = true
                val firstItem = if (it.isNotEmpty()) it.first() else null
                firstItem?.let { nonNullItem ->
                    val timeDiff = ((System.currentTimeMillis() / 1000).toInt()) - nonNullItem.timestamp
                    isExpired = timeDiff >= TimeUnit.DAYS.toSeconds(1)
                    if (Timber.treeCount() > 0) { Timber.d("cache lifetime $timeDiff, isExpired $isExpired")}
                }

                isExpired
            }  }

    /**
     * Any row counts as cached. Age is checked separately by isCacheExpired.
     */
    override fun isCached(): Single<Boolean> {
        return getList().subscribeOn(Schedulers.io()).map { it.isNotEmpty() }
    }

    override fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean> {
        // no per-item cache; always treated as expired
        return Single.just(true)
    }

    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean> {
        // strId is ignored. A missing row (Room's EmptyResultSetException) and a row with a null
        // name count as not cached.
        return get(intId).subscribeOn(Schedulers.io()).map { it.name != null }
            .missingRowIsFalse()
    }

    /**
     * A duplicate key replaces the row: the two tenant pages may fill the empty cache at once
     * (cacheTenants), and their removeAll and save calls interleave.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract override fun save(vararg models: Model)

    @Delete
    abstract override fun remove(vararg models: Model)

    @Update
    abstract override fun update(vararg models: Model)

    @Query("DELETE FROM tenants WHERE intId = :intId")
    abstract override fun remove(intId: Int?)

    @Query("SELECT * FROM tenants")
    abstract override fun getList(): Single<List<TenantItem>>

    @Query("SELECT * FROM tenants WHERE favorite = 1")
    abstract override fun getFavoriteList(): Single<List<TenantItem>>

    @Query("SELECT * FROM tenants WHERE intId = :intId")
    abstract override fun get(intId: Int?): Single<TenantItem>

    @Query("DELETE FROM tenants")
    abstract override fun removeAll()
}
