/*
 * Room DAO for cached GameItem rows, meeting the RxLocalDb contract. The query, insert, update and
 * delete members are generated by Room. The cache checks wrap those queries on the io scheduler,
 * and the two expiry checks return fixed answers.
 */
package com.welmevio.android.brightspotmrkt.data.game.local

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.welmevio.android.brightspotmrkt.base.data.Model
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.missingRowIsFalse
import com.welmevio.android.brightspotmrkt.data.game.model.GameItem

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

@Dao
abstract class GameDao : RxLocalDb<GameItem> {
    @Query("SELECT * FROM GameItem")
    abstract override fun getList(): Single<List<GameItem>>

    @Query("SELECT * FROM GameItem WHERE id = :intId")
    abstract override fun get(intId: Int?): Single<GameItem>

    @Query("DELETE FROM GameItem")
    abstract override fun removeAll()

    @Insert
    abstract override fun save(vararg models: Model)

    @Update
    abstract override fun update(vararg models: Model)

    @Delete
    abstract override fun remove(vararg models: Model)

    @Query("DELETE FROM GameItem WHERE id = :intId")
    abstract override fun remove(intId: Int?)

    /**
     * Reads the whole table and reports true only when at least one row exists.
     */
    override fun isCached(): Single<Boolean> =
        getList().subscribeOn(Schedulers.io()).map { isListNotEmpty(it) }

    /**
     * Never expires, so a filled table always counts as a valid cache.
     */
    override fun isCacheExpired(): Single<Boolean> = Single.just(false)

    /**
     * strId is ignored. A row counts as cached only if its itemQrs is non-null. Room's Single
     * fails when no row matches, and that failure reaches missingRowIsFalse.
     */
    override fun isItemCached(intId: Int?, strId: String?): Single<Boolean> =
        get(intId).subscribeOn(Schedulers.io()).map { hasItemQrs(it) }
            .missingRowIsFalse()

    /**
     * Ignores both ids and always reports the item as expired.
     */
    override fun isItemCacheExpired(intId: Int?, strId: String?): Single<Boolean> = Single.just(true)

    companion object {

        fun isListNotEmpty(list: List<GameItem>): Boolean = !list.isEmpty()
        fun hasItemQrs(item: GameItem) = item.itemQrs != null
    }
}
