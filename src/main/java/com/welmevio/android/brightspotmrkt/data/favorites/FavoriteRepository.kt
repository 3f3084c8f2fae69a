/*
 * Declares how a favorite is added or removed for conferences, news, schedule entries, tenants and
 * updates. Each call is keyed by a FavoriteRequestModel and answered through an RxJava Single.
 * Each add returns a response type of its own content kind, while all five deletes share
 * DeleteFavoriteResponse.
 */
package com.welmevio.android.brightspotmrkt.data.favorites

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteRequestModel
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteConferenceResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteNewsResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteScheduleResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteTenantResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteUpdateResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.DeleteFavoriteResponse

import io.reactivex.Single

/**
 * Overrides BaseRepository's dbService and webService as nullable LocalDb and WebApi, so
 * implementations may narrow them, as FavoriteDataStore does with Nothing? and FavoriteApi.
 */
interface FavoriteRepository : BaseRepository {
    /**
     * Every method returns a nullable Single, so callers must handle null as well as a Single that
     * ends in an error.
     */
    fun addFavoriteConference(favoriteRequestModel: FavoriteRequestModel): Single<AddFavoriteConferenceResponse>?
    fun addFavoriteNews(favoriteRequestModel: FavoriteRequestModel): Single<AddFavoriteNewsResponse>?
    fun addFavoriteSchedule(favoriteRequestModel: FavoriteRequestModel): Single<AddFavoriteScheduleResponse>?
    fun addFavoriteTenant(favoriteRequestModel: FavoriteRequestModel): Single<AddFavoriteTenantResponse>?
    fun addFavoriteUpdate(favoriteRequestModel: FavoriteRequestModel): Single<AddFavoriteUpdateResponse>?
    fun deleteFavoriteConference(favoriteRequestModel: FavoriteRequestModel): Single<DeleteFavoriteResponse>?
    fun deleteFavoriteNews(favoriteRequestModel: FavoriteRequestModel): Single<DeleteFavoriteResponse>?
    fun deleteFavoriteSchedule(favoriteRequestModel: FavoriteRequestModel): Single<DeleteFavoriteResponse>?
    fun deleteFavoriteTenant(favoriteRequestModel: FavoriteRequestModel): Single<DeleteFavoriteResponse>?
    fun deleteFavoriteUpdate(favoriteRequestModel: FavoriteRequestModel): Single<DeleteFavoriteResponse>?
    override val dbService: LocalDb?
    override val webService: WebApi?
}
