/*
 * Contract for overview data. Implementations expose an optional local database and web service,
 * plus two operations whose Singles emit only the unwrapped payload, not the whole response.
 */
package com.welmevio.android.brightspotmrkt.data.overview

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.overview.model.response.AccessibilityResponse

import io.reactivex.Single

interface OverviewRepository : BaseRepository {
    override val dbService: LocalDb?
    override val webService: WebApi?
    fun verifyNIK(): Single<AuthResponse.Data>
    /**
     * Implementations are expected to report non-success statuses as Single errors.
     * OverviewDataStore does this when the code is not 200.
     */
    fun getAccessibility():Single<AccessibilityResponse.Data>
}
