package com.welmevio.android.brightspotmrkt.data.tenants

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.RxLocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem
import com.welmevio.android.brightspotmrkt.data.tenants.model.request.TenantRequestModel

import io.reactivex.Single

/**
 * Interface for supplementing the Tenant Data Store functionality with additional functions
 * - Retrieves a associated database
 * - Returns a tenant's details from either the local database or the web
 * - Returns a list of all tenants from either the local database or the web
 */
interface TenantRepository : BaseRepository {

    /**
     * Both services are nullable here. TenantDataStore narrows them to non-null TenantDao and
     * TenantApi.
     */
    override val dbService: RxLocalDb<TenantItem>?

    override val webService: WebApi?

    fun getTenantDetail(requestModel: TenantRequestModel): Single<TenantItem>

    /**
     * loadFavorite selects the favourite list, and needRefresh bypasses the cache, as
     * TenantDataStore implements.
     */
    fun getTenants(requestModel: TenantRequestModel): Single<List<TenantItem>>
}
