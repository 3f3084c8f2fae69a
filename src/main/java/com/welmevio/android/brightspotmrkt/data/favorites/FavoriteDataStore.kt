/*
 * Keeps favorite marks in step between the server and the local database for conferences, news,
 * schedule entries, tenants and updates. Each of the ten methods calls the matching FavoriteApi
 * endpoint. A map step on the returned Single then reads the item by id from its DAO, sets
 * isFavorite on a copy (true for adds, false for deletes), writes it back and passes the server
 * response on unchanged. The local write depends on the server call succeeding, so a failed call
 * leaves the DAO untouched. The methods share no state beyond the injected API and DAOs and need
 * no call order.
 */
package com.welmevio.android.brightspotmrkt.data.favorites

import com.welmevio.android.brightspotmrkt.data.conference.local.ConferenceDao
import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteConferenceBody
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteEventBody
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteNewsBody
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteRequestModel
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteTenantBody
import com.welmevio.android.brightspotmrkt.data.favorites.model.request.FavoriteUpdateBody
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteConferenceResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteNewsResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteScheduleResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteTenantResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.AddFavoriteUpdateResponse
import com.welmevio.android.brightspotmrkt.data.favorites.model.response.DeleteFavoriteResponse
import com.welmevio.android.brightspotmrkt.data.favorites.remote.FavoriteApi
import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao
import com.welmevio.android.brightspotmrkt.data.news.model.NewsItem
import com.welmevio.android.brightspotmrkt.data.news.model.UpdatesItem
import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleDao
import com.welmevio.android.brightspotmrkt.data.schedule.model.ScheduleItem
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem

import io.reactivex.Single

/**
 * Each DAO is paired with one content kind, and the API is reached only through webService.
 */
class FavoriteDataStore(webApi : FavoriteApi,
                        private val newsDao: NewsDao,
                        private val tenantDao: TenantDao,
                        private val scheduleDao: ScheduleDao,
                        private val updatesDao: UpdatesDao,
                        private val conferenceDao: ConferenceDao) : FavoriteRepository {

    /**
     * Declared as Nothing?, so it can only ever be null; all local reads and writes go through the
     * DAO fields instead.
     */
    override val dbService: Nothing? = null

    /**
     * Narrows the repository's WebApi? to a non-null FavoriteApi, so the methods below call its
     * endpoints without casts or null checks.
     */
    override val webService: FavoriteApi = webApi

    // After the server call succeeds, the local copy is stored with the new favorite flag.

    override fun addFavoriteTenant(favoriteRequestModel: FavoriteRequestModel)
            : Single<AddFavoriteTenantResponse>? {
        // For id 42 the body wraps intArrayOf(42), a one-element array. An exception thrown by the
        // DAO lookup or update inside map reaches the subscriber as an error, even though the
        // server has already accepted the favorite.
        return this.webService
            .addFavoriteTenant(FavoriteTenantBody(intArrayOf(favoriteRequestModel.id)))
            .map { response ->
                val ect: TenantItem = tenantDao.get(favoriteRequestModel.id).blockingGet()
                // blockingGet waits for the DAO result on whichever thread delivered the server
                // response, so the lookup runs synchronously inside the stream.
                val updated = ect.copy()
                updated.isFavorite = true
                // Persists the copy, whose other fields come from the row just read.
                tenantDao.update(updated)
                response
            }
    }

    override fun addFavoriteUpdate(favoriteRequestModel: FavoriteRequestModel)
            : Single<AddFavoriteUpdateResponse>? {
        // Same add pattern as the tenant case, against updatesDao, with the id in a one-element
        // array body.
        return this.webService
            .addFavoriteUpdate(FavoriteUpdateBody(intArrayOf(favoriteRequestModel.id)))
            .map { response ->
                val ect: UpdatesItem = updatesDao.get(favoriteRequestModel.id).blockingGet()
                val updated = ect.copy()
                updated.isFavorite = true
                updatesDao.update(updated)
                response
            }
    }

    override fun deleteFavoriteUpdate(favoriteRequestModel: FavoriteRequestModel)
            : Single<DeleteFavoriteResponse>? {
        // Delete endpoints take the bare id rather than a body wrapper; on success the stored
        // update is rewritten with isFavorite false.
        return this.webService
            .deleteFavoriteUpdate(favoriteRequestModel.id)
            .map { response ->
                val update: UpdatesItem = updatesDao.get(favoriteRequestModel.id).blockingGet()
                val updated = update.copy()
                updated.isFavorite = false
                updatesDao.update(updated)
                response
            }
    }

    override fun deleteFavoriteConference(favoriteRequestModel: FavoriteRequestModel)
            : Single<DeleteFavoriteResponse>? {
        // If the server rejects the delete, map never runs, so the local conference keeps its
        // current flag.
        return this.webService
            .deleteFavoriteConference(favoriteRequestModel.id)
            .map { response ->
                val conference: ConferenceItem = conferenceDao.get(favoriteRequestModel.id).blockingGet()
                val updated = conference.copy()
                updated.isFavorite = false
                conferenceDao.update(updated)
                response
            }
    }

    override fun deleteFavoriteNews(favoriteRequestModel: FavoriteRequestModel)
            : Single<DeleteFavoriteResponse>? {
        // The same delete pattern, applied to the news row with this id.
        return this.webService
            .deleteFavoriteNews(favoriteRequestModel.id)
            .map { response ->
                val news: NewsItem = newsDao.get(favoriteRequestModel.id).blockingGet()
                val updated = news.copy()
                updated.isFavorite = false
                newsDao.update(updated)
                response
            }
    }

    override fun deleteFavoriteSchedule(favoriteRequestModel: FavoriteRequestModel)
            : Single<DeleteFavoriteResponse>? {
        // The same delete pattern, applied to the schedule row in scheduleDao.
        return this.webService
            .deleteFavoriteSchedule(favoriteRequestModel.id)
            .map { response ->
                val update: ScheduleItem = scheduleDao.get(favoriteRequestModel.id).blockingGet()
                val updated = update.copy()
                updated.isFavorite = false
                scheduleDao.update(updated)
                response
            }
    }

    override fun deleteFavoriteTenant(favoriteRequestModel: FavoriteRequestModel)
            : Single<DeleteFavoriteResponse>? {
        // The same delete pattern, applied to the tenant row in tenantDao.
        return this.webService
            .deleteFavoriteTenant(favoriteRequestModel.id)
            .map { response ->
                val update: TenantItem = tenantDao.get(favoriteRequestModel.id).blockingGet()
                val updated = update.copy()
                updated.isFavorite = false
                tenantDao.update(updated)
                response
            }
    }

    override fun addFavoriteConference(favoriteRequestModel: FavoriteRequestModel)
            : Single<AddFavoriteConferenceResponse>? {
        // Mirrors the deletes with the same read, copy and write, but sets the flag to true and
        // wraps the id in FavoriteConferenceBody.
        return this.webService
            .addFavoriteConference(FavoriteConferenceBody(intArrayOf(favoriteRequestModel.id)))
            .map { response ->
                val ect: ConferenceItem = conferenceDao.get(favoriteRequestModel.id).blockingGet()
                val updated = ect.copy()
                updated.isFavorite = true
                conferenceDao.update(updated)
                response
            }
    }

    override fun addFavoriteNews(favoriteRequestModel: FavoriteRequestModel)
            : Single<AddFavoriteNewsResponse>? {
        return this.webService
            .addFavoriteNews(FavoriteNewsBody(intArrayOf(favoriteRequestModel.id)))
            .map { response ->
                val ect: NewsItem = newsDao.get(favoriteRequestModel.id).blockingGet()
                val updated = ect.copy()
                updated.isFavorite = true
                newsDao.update(updated)
                response
            }
    }

    override fun addFavoriteSchedule(favoriteRequestModel: FavoriteRequestModel)
            : Single<AddFavoriteScheduleResponse>? {
        // Schedule adds send a FavoriteEventBody, yet the local write still targets scheduleDao.
        return this.webService
            .addFavoriteSchedule(FavoriteEventBody(intArrayOf(favoriteRequestModel.id)))
            .map { response ->
                val ect: ScheduleItem = scheduleDao.get(favoriteRequestModel.id).blockingGet()
                val updated = ect.copy()
                updated.isFavorite = true
                scheduleDao.update(updated)
                // Returning the unchanged response keeps the Single typed as
                // AddFavoriteScheduleResponse; the DAO write is a side effect.
                response
            }
    }
}
