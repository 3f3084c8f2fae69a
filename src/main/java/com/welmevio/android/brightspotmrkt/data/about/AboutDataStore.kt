/*
 * Serves the about event and the latest event from a Room cache. It refills the cache from the API
 * when the cache is empty or expired, or, for latest events, when a refresh is requested.
 */
package com.welmevio.android.brightspotmrkt.data.about

import com.welmevio.android.brightspotmrkt.data.about.local.AboutDao
import com.welmevio.android.brightspotmrkt.data.about.local.EventInfoDao
import com.welmevio.android.brightspotmrkt.data.about.model.AboutItem
import com.welmevio.android.brightspotmrkt.data.about.model.EventItem
import com.welmevio.android.brightspotmrkt.data.about.remote.AboutApi

import io.reactivex.Single

class AboutDataStore(
    api: AboutApi,
    db: AboutDao,
    private val eventDb: EventInfoDao,
    private val year: String)
    : AboutRepository {

    override val webService: AboutApi = api
    override val dbService: AboutDao = db

    override fun getAboutEvent(): Single<AboutItem> {
        // Served from the local cache unless it is empty or stale
        return if (dbService.isCached().blockingGet() == false || dbService.isCacheExpired().blockingGet() == true) {
            webService.getAboutEvent(year)
                .doOnSuccess { response ->
                    dbService.removeAll()
                    val aboutEvent = response.data.aboutEvent
                    // The same object is emitted below, so callers receive it with infoItem
                    // attached and the save timestamp, in seconds.
                    aboutEvent.infoItem = response.data.infoItem
                    aboutEvent.timestamp = System.currentTimeMillis() / 1000
                    dbService.save(aboutEvent)
                }
                .flatMap { response -> Single.just(response.data.aboutEvent) }
        } else {
            dbService.getList().map { it.first() }
        }
    }

    override fun getLatestEvents(needRefresh: Boolean): Single<EventItem> {
        // needRefresh true skips the cache checks and always calls the API.
        return if (eventDb.isCached().blockingGet() == false || eventDb.isCacheExpired().blockingGet() == true || needRefresh) {
            webService.getLatestEvents()
                .doOnSuccess { response ->
                    eventDb.removeAll()
                    // Only the first event is cached. An empty list still clears the table, and
                    // first() below then fails the Single with NoSuchElementException.
                    response.data.events.firstOrNull()?.let {
                        it.timestamp = System.currentTimeMillis() / 1000
                        eventDb.save(it)
                    }
                }
                .flatMap { response -> Single.just(response.data.events.first()) }
        } else {
            eventDb.getList().map { it.first() }
        }
    }
}
