/*
 * Serves partner lists by calling the remote API and unwrapping each response into its list of
 * partner items. The DAO is held and exposed as dbService, but the fetch path neither reads nor
 * writes it.
 */
package com.welmevio.android.brightspotmrkt.data.partners

import com.welmevio.android.brightspotmrkt.data.partners.local.PartnerDao
import com.welmevio.android.brightspotmrkt.data.partners.model.PartnerItem
import com.welmevio.android.brightspotmrkt.data.partners.model.response.PartnerListResponse
import com.welmevio.android.brightspotmrkt.data.partners.remote.PartnerApi

import io.reactivex.Single

class PartnerDataStore constructor(private val api: PartnerApi, private val db: PartnerDao?) :
    PartnerRepository {

    override val webService: PartnerApi
        get() = api

    override val dbService: PartnerDao?
        get() = db

    override fun getPartners(): Single<List<PartnerItem>> {
        // A failed API Single passes its error through unchanged. On success, flatMap hands the
        // whole response to partnersOf, so nothing is cached along the way.
        return api.getPartners().flatMap { partnersOf(it) }
    }

    companion object {

        @JvmStatic fun partnersOf(response: PartnerListResponse): Single<List<PartnerItem>> {
            return Single.just(response.data.partners)
        }
    }
}
