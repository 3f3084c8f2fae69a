/*
 * Turns repository responses into domain models: each GameUseCase call passes the request
 * unchanged to GameRepository and maps the emitted data item through GameMapper. No state is kept
 * between calls, so the calls may run in any order.
 */
package com.welmevio.android.brightspotmrkt.domain.game

import com.welmevio.android.brightspotmrkt.data.game.GameRepository
import com.welmevio.android.brightspotmrkt.data.game.model.GameCompleteItem
import com.welmevio.android.brightspotmrkt.data.game.model.GameItem
import com.welmevio.android.brightspotmrkt.data.game.model.request.GameRequestModel
import com.welmevio.android.brightspotmrkt.domain.game.model.Game
import com.welmevio.android.brightspotmrkt.domain.game.model.GameComplete
import com.welmevio.android.brightspotmrkt.domain.game.model.GameMapper

import io.reactivex.Single

class GameInteractor(private val repository: GameRepository) : GameUseCase {

    override fun getGameDetail(requestModel: GameRequestModel): Single<Game> =
        repository.getGameDetail(requestModel).map { toGameDetail(it) }

    /**
     * The QR status update returns a full GameItem, so it uses the same Game mapping as the detail
     * lookup.
     */
    override fun updateQrStatus(requestModel: GameRequestModel): Single<Game> =
        repository.updateQrStatus(requestModel).map { toQrStatusGame(it) }

    /**
     * A repository error skips the mapping and reaches the subscriber unchanged.
     */
    override fun postGameCompleted(requestModel: GameRequestModel): Single<GameComplete> =
        repository.postGameCompleted(requestModel).map { toGameComplete(it) }

    companion object{
        private fun toGameDetail(value: GameItem) = GameMapper.mapGame(value)

        private fun toQrStatusGame(value: GameItem) = GameMapper.mapGame(value)

        private fun toGameComplete(value: GameCompleteItem) = GameMapper.mapGameCompleted(value)
    }
}
