/*
 * Declares the conference data contract: each operation returns an RxJava Single of conference or
 * speaker items, backed by a web service and a local database.
 */
package com.welmevio.android.brightspotmrkt.data.conference

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.conference.model.ConferenceItem
import com.welmevio.android.brightspotmrkt.data.conference.model.SpeakerItem
import com.welmevio.android.brightspotmrkt.data.conference.model.request.ConferenceDetailRequest
import com.welmevio.android.brightspotmrkt.data.conference.model.request.ConferenceRequest
import io.reactivex.Single

interface ConferenceRepository : BaseRepository {

    /**
     * Both services are nullable here. An implementation may override them with narrower non-null
     * types, as the data store does with its API and DAO.
     */
    override val webService: WebApi?

    override val dbService: LocalDb?

    fun getConferences(request: ConferenceRequest): Single<List<ConferenceItem>>

    fun getConferenceDetail(request: ConferenceDetailRequest): Single<ConferenceItem>

    fun getSpeakers(request: ConferenceRequest): Single<List<SpeakerItem>>

    fun getSpeakerDetail(request:ConferenceDetailRequest):Single<SpeakerItem>
}
