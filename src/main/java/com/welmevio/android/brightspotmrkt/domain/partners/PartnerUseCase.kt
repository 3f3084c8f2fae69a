/*
 * Contract for loading all partners as one asynchronous list emission.
 */
package com.welmevio.android.brightspotmrkt.domain.partners

import com.welmevio.android.brightspotmrkt.domain.partners.model.Partner

import io.reactivex.Single

interface PartnerUseCase {
    fun getPartners(): Single<List<Partner>>
}
