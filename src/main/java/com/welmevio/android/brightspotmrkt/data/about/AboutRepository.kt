/*
 * Declares the About data contract, implemented by AboutDataStore: the web and local services,
 * plus reads of the about event and the latest event.
 */
package com.welmevio.android.brightspotmrkt.data.about

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.about.model.AboutItem
import com.welmevio.android.brightspotmrkt.data.about.model.EventItem

import io.reactivex.Single

interface AboutRepository : BaseRepository {
    override val dbService: LocalDb?
    override val webService: WebApi?
    fun getAboutEvent(): Single<AboutItem>
    /**
     * needRefresh forces a network fetch.
     */
    fun getLatestEvents(needRefresh: Boolean): Single<EventItem>
}
