/*
 * Turns the repository's partner items into domain Partner objects for callers of the partner use
 * case. Each list element is converted through PartnerMapper inside the Single, so mapping runs
 * only when the repository emits.
 */
package com.welmevio.android.brightspotmrkt.domain.partners

import com.welmevio.android.brightspotmrkt.data.partners.PartnerRepository
import com.welmevio.android.brightspotmrkt.data.partners.model.PartnerItem
import com.welmevio.android.brightspotmrkt.domain.partners.model.Partner
import com.welmevio.android.brightspotmrkt.domain.schedules.model.PartnerMapper

import io.reactivex.Single

class PartnerInteractor(private val repository: PartnerRepository) : PartnerUseCase {

    override fun getPartners(): Single<List<Partner>> {
        return repository.getPartners().map { it.mapPartners() }
    }

    companion object {
        /**
         * Keeps the input order, and an empty list yields an empty list.
         */
        private fun List<PartnerItem>.mapPartners(): List<Partner> {
            val result = mutableListOf<Partner>()
            forEach { partner ->
                result.add(PartnerMapper.mapPartner(partner))
            }
            return result
        }
    }
}
