/*
 * Domain-layer use case that passes both verification calls straight to OverviewRepository and
 * adds no mapping, caching or thread scheduling of its own.
 */
package com.welmevio.android.brightspotmrkt.domain.overview

import com.welmevio.android.brightspotmrkt.data.auth.model.response.AuthResponse
import com.welmevio.android.brightspotmrkt.data.overview.OverviewRepository
import com.welmevio.android.brightspotmrkt.data.overview.model.response.AccessibilityResponse
import io.reactivex.Single

class OverviewInteractor(private val overviewRepository: OverviewRepository) : OverviewUseCase {

    /**
     * Returns the repository's Single as it is, so error handling and subscription timing are
     * whatever the repository sets.
     */
    override fun getVerificationAccessibility(): Single<AccessibilityResponse.Data> {
        return overviewRepository.getAccessibility()
    }

    override fun getVerificationNIK(): Single<AuthResponse.Data> {
        return overviewRepository.verifyNIK()
    }
}
