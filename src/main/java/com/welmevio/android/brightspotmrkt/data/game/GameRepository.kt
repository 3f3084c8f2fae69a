/*
 * Contract for game data: fetching a game's detail, reporting a game as completed and marking a QR
 * as scanned, each returned as a Single.
 */
package com.welmevio.android.brightspotmrkt.data.game

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.game.model.GameCompleteItem
import com.welmevio.android.brightspotmrkt.data.game.model.GameItem
import com.welmevio.android.brightspotmrkt.data.game.model.request.GameRequestModel

import io.reactivex.Single

interface GameRepository : BaseRepository {

    /**
     * Both services are declared nullable with the base types; GameDataStore narrows them to
     * non-null GameApi and GameDao.
     */
    override val webService: WebApi?

    override val dbService: LocalDb?

    fun getGameDetail(gameRequestModel: GameRequestModel): Single<GameItem>

    fun postGameCompleted(gameRequestModel: GameRequestModel): Single<GameCompleteItem>

    fun updateQrStatus(requestModel: GameRequestModel): Single<GameItem>
}
