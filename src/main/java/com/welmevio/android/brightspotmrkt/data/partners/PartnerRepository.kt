/*
 * Declares the partner data contract: a Single of partner items, plus web and local-store handles
 * that may be null. PartnerDataStore fulfils it with its API and its nullable DAO.
 */
package com.welmevio.android.brightspotmrkt.data.partners

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.partners.model.PartnerItem

import io.reactivex.Single

interface PartnerRepository : BaseRepository {

    override val webService: WebApi?

    override val dbService: LocalDb?

    fun getPartners(): Single<List<PartnerItem>>
}
