/*
 * Implements AboutUseCase by delegating each call to AboutRepository and converting the emitted
 * data item into its domain model with the matching mapper. Results stay as RxJava Singles, so
 * callers choose the threading and subscription.
 */
package com.welmevio.android.brightspotmrkt.domain.about

import com.welmevio.android.brightspotmrkt.data.about.AboutRepository
import com.welmevio.android.brightspotmrkt.data.about.model.request.AboutEventRequest
import com.welmevio.android.brightspotmrkt.domain.about.model.About
import com.welmevio.android.brightspotmrkt.domain.about.model.AboutMapper
import com.welmevio.android.brightspotmrkt.domain.about.model.Event
import com.welmevio.android.brightspotmrkt.domain.about.model.EventMapper
import io.reactivex.Single

/**
 * Implementation about interactor
 */
class AboutInteractor(private val aboutRepository: AboutRepository) : AboutUseCase {
    /**
     * Fetches the about event from the repository and converts it with AboutMapper.mapAbout; a
     * repository error passes through map unchanged.
     */
    override fun getAbout(aboutEventRequest: AboutEventRequest): Single<About> {
        return aboutRepository.getAboutEvent().map { AboutMapper.mapAbout(it) }
    }

    /**
     * needRefresh is forwarded as is to getLatestEvents, and the emitted item is converted with
     * EventMapper.mapEvent.
     */
    override fun getLatestEvent(needRefresh: Boolean): Single<Event> {
        return aboutRepository.getLatestEvents(needRefresh).map { EventMapper.mapEvent(it) }
    }

}
