/*
 * Wraps a GameApiClient and forwards both game calls to it unchanged, so it can serve as a WebApi
 * and as a GameApiClient.
 */
package com.welmevio.android.brightspotmrkt.data.game.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi

class GameApi(private val apiClient: GameApiClient) : WebApi, GameApiClient {
    override fun getGameDetail(id: Int) = apiClient.getGameDetail(id)
    override fun postGameCompleted(id: Int) = apiClient.postGameCompleted(id)
}
