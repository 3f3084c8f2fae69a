/*
 * Binds the generic SimpleLocalDb contract to request-model keys and partner-item values. Each
 * operation is re-declared with those concrete types, and no implementation is given here.
 */
package com.welmevio.android.brightspotmrkt.data.partners.local

import com.welmevio.android.brightspotmrkt.base.data.RequestModel
import com.welmevio.android.brightspotmrkt.base.data.SimpleLocalDb
import com.welmevio.android.brightspotmrkt.data.partners.model.PartnerItem

interface PartnerDao : SimpleLocalDb<RequestModel, PartnerItem> {

    override fun save(response: PartnerItem)

    override fun saveAll(responseList: List<PartnerItem>)

    override fun getList(request: RequestModel): List<PartnerItem>

    /**
     * The return type is non-null, so an implementation must return an item or throw when nothing
     * matches the request.
     */
    override fun get(request: RequestModel): PartnerItem

    override fun isExpired(request: RequestModel): Boolean

    override fun isCached(request: RequestModel): Boolean

    override fun update(response: PartnerItem)

    override fun remove(response: PartnerItem)

    override fun removeAll()

    /**
     * This overload of remove takes the request key, while the other remove takes the item itself.
     */
    override fun remove(request: RequestModel)
}
