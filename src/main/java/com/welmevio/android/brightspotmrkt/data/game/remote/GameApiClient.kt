/*
 * Declares the game endpoints as Retrofit calls. Each returns an RxJava Single that emits one
 * parsed response or an error.
 */
package com.welmevio.android.brightspotmrkt.data.game.remote

import com.welmevio.android.brightspotmrkt.data.game.model.response.GameCompletedResponse
import com.welmevio.android.brightspotmrkt.data.game.model.response.GameDetailResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface GameApiClient {
    @GET("/api/games/{game_id}")
    fun getGameDetail(@Path("game_id") id: Int) : Single<GameDetailResponse>

    /**
     * The game id fills the path segment, and no request body is sent.
     */
    @POST("/api/account/games/{game_id}/player/completed")
    fun postGameCompleted(@Path("game_id") id: Int) : Single<GameCompletedResponse>
}
