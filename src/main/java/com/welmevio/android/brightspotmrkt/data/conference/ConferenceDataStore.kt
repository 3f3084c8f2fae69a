/*
 * Serves conference and speaker lists and details for a configured year, reading either from the
 * local DAOs or from the remote API. The list methods read the cache only when it is populated and
 * unexpired, and the request does not set tagPreference. Otherwise they fetch from the network,
 * turn a 401 status into an error and rewrite the cache. The detail methods go to the network only
 * when the cache reports empty. Cache checks call blockingGet, so they run on the calling thread
 * when a method is invoked, not when the Single is subscribed.
 */
package com.welmevio.android.brightspotmrkt.data.conference

import com.welmevio.android.brightspotmrkt.data.conference.local.ConferenceDao
import com.welmevio.android.brightspotmrkt.data.conference.local.SpeakerDao
import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerItem
import com.welmevio.android.brightspotmrkt.data.conference.model.request.ConferenceDetailRequest
import com.welmevio.android.brightspotmrkt.data.conference.model.request.ConferenceRequest
import com.welmevio.android.brightspotmrkt.data.conference.remote.ConferenceApi
import io.reactivex.Single

class ConferenceDataStore(
    api: ConferenceApi, db: ConferenceDao, private val speakerDb: SpeakerDao, private val year: String
) : ConferenceRepository {
    override val webService: ConferenceApi = api
    override val dbService: ConferenceDao = db

    /**
     * On a cache hit, rows are sorted by title, and they come from the favorites query when
     * isFavorite is set. For example, isFavorite=true with a fresh cache reads getFavoriteList,
     * while tagPreference=true always goes to the network even when the cache is fresh.
     */
    override fun getConferences(request: ConferenceRequest): Single<List<ConferenceItem>> =
        if (dbService.isCached().blockingGet() == true && !dbService.isCacheExpired().blockingGet() &&
            !request.tagPreference
        ) if (request.isFavorite) dbService.getFavoriteList().flatMap {
            Single.just(it.sortedBy { item -> item.title })
        }
        else dbService.getList().flatMap {
            Single.just(it.sortedBy { item -> item.title })
        }
        else {
            (if (request.isFavorite) webService.getFavoriteConferences() else webService.getConferences(year))
                .flatMap {
                    // A null status skips this check, and the data payload is emitted as it is.
                    if (it.status?.code == 401) {
                        Single.error(Throwable("User not authorized"))
                    } else {
                        Single.just(it.data.conferences)
                    }
                }.map { cacheConferences(request, this, it) }
        }

    /**
     * Only an explicit false from isCached triggers the network call. Expiry is not checked here,
     * so an expired cache still serves details by id.
     */
    override fun getConferenceDetail(request: ConferenceDetailRequest): Single<ConferenceItem> =
        if (dbService.isCached().blockingGet() == false) {
            webService.getConferenceDetail(year, request.id.toString()).flatMap {
                Single.just(it.data.conference)
            }
        } else {
            dbService.get(request.id)
        }

    override fun getSpeakers(request: ConferenceRequest): Single<List<SpeakerItem>> =
        if (speakerDb.isCached().blockingGet() == true && !speakerDb.isCacheExpired().blockingGet() && !request.tagPreference) speakerDb.getList()
            .flatMap {
                Single.just(it.sortedBy { item -> item.name })
            }
        else {
            webService.getSpeakers(year).flatMap {
                if (it.status?.code == 401) {
                    Single.error(Throwable("User not authorized"))
                } else {
                    Single.just(it.data.speakers)
                }
            }.map {
                // All speakers are cleared before saving, so speakers missing from the response
                // are not kept. Null entries are skipped when saving but stay in the returned
                // list.
                speakerDb.removeAll()
                it.filterNotNull().forEach { item ->
                    item.apply {
                        // The timestamp is stored in whole seconds, so 5,999 ms truncates to 5.
                        timestamp = System.currentTimeMillis() / 1000
                    }.also { speakerItem ->
                        speakerDb.save(speakerItem)
                    }
                }
                it
            }
        }

    override fun getSpeakerDetail(request: ConferenceDetailRequest): Single<SpeakerItem> =
        if (speakerDb.isCached().blockingGet() == false) {
            webService.getSpeakerDetail(year, request.id.toString()).flatMap {
                Single.just(it.data.speaker)
            }
        } else {
            speakerDb.get(request.id)
        }

    companion object {
        /**
         * The store is passed in explicitly so the method can reach dbService. Only non-favorite
         * results replace the cache, and the original list is returned to the caller with any
         * nulls still in it.
         */
        fun cacheConferences(request: ConferenceRequest, store: ConferenceDataStore, it: List<ConferenceItem>) = with(store) {
            // Favorites are not written to the local cache
            if (!request.isFavorite) {
                dbService.removeAll()
                it.filterNotNull().forEach { item ->
                    item.apply {
                        timestamp = System.currentTimeMillis() / 1000
                    }.also { conferenceItem ->
                        dbService.save(conferenceItem)
                    }
                }
            }
            it
        }
    }
}
