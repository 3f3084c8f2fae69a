/*
 * Serves game data by choosing between a copy cached in GameDao and a fetch through GameApi. The
 * cache holds a single game. A detail fetch clears the stored games and saves the new one, so
 * later cache reads take list[0]. A QR update edits that cached game and writes it back. Game
 * completion goes only to the network, and a 401 status becomes an error.
 */
package com.welmevio.android.brightspotmrkt.data.game

import com.welmevio.android.brightspotmrkt.data.game.local.GameDao
import com.welmevio.android.brightspotmrkt.data.game.model.GameCompleteItem
import com.welmevio.android.brightspotmrkt.data.game.model.GameItem
import com.welmevio.android.brightspotmrkt.data.game.model.request.GameRequestModel
import com.welmevio.android.brightspotmrkt.data.game.model.response.GameCompletedResponse
import com.welmevio.android.brightspotmrkt.data.game.model.response.GameDetailResponse
import com.welmevio.android.brightspotmrkt.data.game.remote.GameApi

import io.reactivex.Single

import java.net.HttpURLConnection

class GameDataStore(webApi: GameApi, gameDao: GameDao) : GameRepository {

    override val webService: GameApi = webApi

    override val dbService: GameDao = gameDao

    /**
     * Uses the network when the requested game is not cached or needRefresh is set. blockingGet
     * runs the cache check on the subscribing thread.
     */
    override fun getGameDetail(gameRequestModel: GameRequestModel): Single<GameItem> =
        if(dbService.isItemCached(gameRequestModel.id, null).blockingGet() == false || gameRequestModel.needRefresh)
            webService
                .getGameDetail(gameRequestModel.id)
                .doOnSuccess { saveGameDetail(it) }
                .map { extractGame(it) }
        else
            dbService
                .getList()
                .map { firstGameItem(it) }

    /**
     * When the reply has no game, the cache is left as it is; otherwise removeAll runs before save
     * so that only one game is stored.
     */
    private fun saveGameDetail(response: GameDetailResponse) {
        response.data.game?.let {
            dbService.removeAll()
            dbService.save(it)
        }
    }

    override fun updateQrStatus(requestModel: GameRequestModel): Single<GameItem> =
        dbService.getList()
            .map { firstUpdatedGameItem(it) }
            .map { markQrScanned(requestModel, it) }

    fun markQrScanned(model: GameRequestModel, gameItem: GameItem): GameItem {
        // Sets isScanned on every QR whose id equals qrId; map is used only for this side effect,
        // and a null list goes straight to update.
        gameItem.itemQrs?.filter { it.id == model.qrId }?.map { it.isScanned = true }
        dbService.update(gameItem)
        return gameItem
    }

    override fun postGameCompleted(gameRequestModel: GameRequestModel): Single<GameCompleteItem> =
        webService
            .postGameCompleted(gameRequestModel.id)
            .flatMap { toAuthorizedSingle(it) }
            .map { extractGameCompleted(it) }

    companion object {
        /**
         * An empty list throws IndexOutOfBoundsException here, which fails the Single.
         */
        fun firstGameItem(list: List<GameItem>) = list[0]

        fun firstUpdatedGameItem(list: List<GameItem>) = list[0]

        fun extractGameCompleted(response: GameCompletedResponse) = response.data.gameCompleted

        fun extractGame(response: GameDetailResponse) = response.data.game

        /**
         * A status code of 401 gives an error Single; any other code, or a null status, passes the
         * response on.
         */
        fun toAuthorizedSingle(response: GameCompletedResponse): Single<GameCompletedResponse> =
            if (response.status?.code == HttpURLConnection.HTTP_UNAUTHORIZED) Single.error(Throwable("User not authorized")) else Single.just(response)
    }
}
