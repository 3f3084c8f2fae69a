package com.welmevio.android.brightspotmrkt.domain.about

import com.welmevio.android.brightspotmrkt.data.about.model.request.AboutEventRequest
import com.welmevio.android.brightspotmrkt.domain.about.model.About
import com.welmevio.android.brightspotmrkt.domain.about.model.Event
import io.reactivex.Single

/**
 * Interface for About Interactor
 */
interface AboutUseCase {
    /**
     * Invoke api call to the repository
     */
    fun getAbout(aboutEventRequest: AboutEventRequest = AboutEventRequest()): Single<About>

    /**
     * Invoke latest event api call to the repository
     */
    fun getLatestEvent(needRefresh: Boolean): Single<Event>
}
