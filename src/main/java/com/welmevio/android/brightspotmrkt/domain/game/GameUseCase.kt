/*
 * Declares the three game operations, each taking a GameRequestModel and returning a one-shot
 * Single that emits a Game or, for completion, a GameComplete.
 */
package com.welmevio.android.brightspotmrkt.domain.game

import com.welmevio.android.brightspotmrkt.data.game.model.request.GameRequestModel
import com.welmevio.android.brightspotmrkt.domain.game.model.Game
import com.welmevio.android.brightspotmrkt.domain.game.model.GameComplete

import io.reactivex.Single

interface GameUseCase {

    fun getGameDetail(requestModel: GameRequestModel): Single<Game>

    fun updateQrStatus(requestModel: GameRequestModel): Single<Game>

    fun postGameCompleted(requestModel: GameRequestModel): Single<GameComplete>
}
