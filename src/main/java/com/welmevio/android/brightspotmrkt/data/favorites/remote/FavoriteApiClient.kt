/*
 * Declares the favorite endpoints as a Retrofit service interface, with one add and one remove for
 * each favorite kind. Adds are POST requests whose body object is serialized by the converter the
 * Retrofit instance was built with. Removes are DELETE requests that carry the id in the URL path
 * and send no body. Every call returns an RxJava Single, so nothing is sent until it is
 * subscribed, and a non-2xx status or a network error arrives as onError.
 */
package com.welmevio.android.brightspotmrkt.data.favorites.remote

import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteConferenceBody
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteEventBody
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteNewsBody
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteTenantBody
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteUpdateBody
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteConferenceResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteNewsResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteScheduleResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteTenantResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteUpdateResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.DeleteFavoriteResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path

interface FavoriteApiClient {

    /**
     * The leading slash makes each path resolve from the host root of the base URL, so any path
     * segment in that base URL is dropped.
     */
    @POST("/api/account/favourites/news/add")
    fun addFavoriteNews(@Body ids: FavoriteNewsBody): Single<AddFavoriteNewsResponse>

    @DELETE("/api/account/favourites/news/remove/{news_id}")
    fun deleteFavoriteNews(@Path("news_id") id: Int): Single<DeleteFavoriteResponse>

    @POST("/api/account/favourites/tenant/add")
    fun addFavoriteTenant(@Body ids: FavoriteTenantBody): Single<AddFavoriteTenantResponse>

    @DELETE("/api/account/favourites/tenant/remove/{tenant_id}")
    fun deleteFavoriteTenant(@Path("tenant_id") id: Int): Single<DeleteFavoriteResponse>

    @POST("/api/account/favourites/sub-event/add")
    fun addFavoriteSchedule(@Body ids: FavoriteEventBody): Single<AddFavoriteScheduleResponse>

    @DELETE("/api/account/favourites/sub-event/remove/{event_id}")
    fun deleteFavoriteSchedule(@Path("event_id") id: Int): Single<DeleteFavoriteResponse>

    @POST("/api/account/favourites/event-conference/add")
    fun addFavoriteConference(@Body ids: FavoriteConferenceBody): Single<AddFavoriteConferenceResponse>

    @DELETE("/api/account/favourites/event-conference/remove/{conference_id}")
    fun deleteFavoriteConference(@Path("conference_id") id: Int): Single<DeleteFavoriteResponse>

    @POST("/api/account/favourites/event-update/add")
    fun addFavoriteUpdate(@Body ids: FavoriteUpdateBody): Single<AddFavoriteUpdateResponse>

    /**
     * The placeholder name news_id is local to this method and binds only the id argument below.
     */
    @DELETE("/api/account/favourites/event-update/remove/{news_id}")
    fun deleteFavoriteUpdate(@Path("news_id") id: Int): Single<DeleteFavoriteResponse>
}
