package com.welmevio.android.brightspotmrkt.base.data

import androidx.room.EmptyResultSetException
import io.reactivex.Single

/** A local store of T whose reads are Singles (the Room DAOs). */
interface RxLocalDb<T> : LocalDb {
    fun save(vararg models: Model)
    fun update(vararg models: Model)
    fun remove(vararg models: Model)
    fun remove(intId: Int?)
    fun removeAll()
    fun get(intId: Int?): Single<T>
    fun getList(): Single<List<T>>
    fun getFavoriteList(): Single<List<T>> = getList()
    fun isCached(): Single<Boolean>
    fun isCacheExpired(): Single<Boolean>
    fun isItemCached(intId: Int?, strId: String?): Single<Boolean>
    fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean>
}

/**
 * For isItemCached: Room fails a single-row Single with EmptyResultSetException when no row has
 * the id, and such an item is not cached.
 */
fun Single<Boolean>.missingRowIsFalse(): Single<Boolean> =
    onErrorReturn { e -> if (e is EmptyResultSetException) false else throw e }
