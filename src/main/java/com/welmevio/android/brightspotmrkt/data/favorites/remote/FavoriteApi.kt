/*
 * Forwards each favorite add and remove call unchanged to the wrapped FavoriteApiClient and
 * returns the same Single, with no mapping, caching or error handling of its own. Because it
 * implements both WebApi and FavoriteApiClient, it can be passed to code that expects either type,
 * while the Retrofit-built client does the HTTP work. Five kinds of favorite are covered: news,
 * tenants, schedule sub-events, conferences and updates. Each add sends a request body, each
 * delete sends one Int id, and all five deletes share DeleteFavoriteResponse.
 */
package com.welmevio.android.brightspotmrkt.data.favorites.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi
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

/**
 * apiClient must not be this same instance, because every method here calls back into it and would
 * then recurse without end.
 */
class FavoriteApi(private val apiClient: FavoriteApiClient) : WebApi, FavoriteApiClient {

    override fun addFavoriteNews(ids: FavoriteNewsBody): Single<AddFavoriteNewsResponse> {
        return apiClient.addFavoriteNews(ids)
    }

    override fun deleteFavoriteNews(id: Int): Single<DeleteFavoriteResponse> {
        return apiClient.deleteFavoriteNews(id)
    }

    override fun addFavoriteTenant(ids: FavoriteTenantBody): Single<AddFavoriteTenantResponse> {
        return apiClient.addFavoriteTenant(ids)
    }

    override fun deleteFavoriteTenant(id: Int): Single<DeleteFavoriteResponse> {
        return apiClient.deleteFavoriteTenant(id)
    }

    /**
     * Schedule favorites go through the sub-event endpoint with a FavoriteEventBody, so the name
     * differs between this method and its request.
     */
    override fun addFavoriteSchedule(ids: FavoriteEventBody): Single<AddFavoriteScheduleResponse> {
        return apiClient.addFavoriteSchedule(ids)
    }

    override fun deleteFavoriteSchedule(id: Int): Single<DeleteFavoriteResponse> {
        return apiClient.deleteFavoriteSchedule(id)
    }

    override fun addFavoriteConference(ids: FavoriteConferenceBody): Single<AddFavoriteConferenceResponse> {
        return apiClient.addFavoriteConference(ids)
    }

    override fun deleteFavoriteConference(id: Int): Single<DeleteFavoriteResponse> {
        return apiClient.deleteFavoriteConference(id)
    }

    override fun addFavoriteUpdate(ids: FavoriteUpdateBody): Single<AddFavoriteUpdateResponse> {
        return apiClient.addFavoriteUpdate(ids)
    }

    override fun deleteFavoriteUpdate(id: Int): Single<DeleteFavoriteResponse> {
        return apiClient.deleteFavoriteUpdate(id)
    }
}
