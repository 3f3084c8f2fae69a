/*
 * Wraps the tenant repository for the domain layer: each call forwards its request model and maps
 * every emitted TenantItem to a Tenant through TenantMapper.mapTenant.
 */
package com.welmevio.android.brightspotmrkt.domain.tenants

import com.welmevio.android.brightspotmrkt.data.tenants.TenantRepository
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem
import com.welmevio.android.brightspotmrkt.data.tenants.model.request.TenantRequestModel
import com.welmevio.android.brightspotmrkt.domain.tenants.model.Tenant
import com.welmevio.android.brightspotmrkt.domain.tenants.model.TenantMapper

import io.reactivex.Single

class TenantInteractor(private val repository: TenantRepository) : TenantUseCase {

    /**
     * Mapping is per element, so order is kept and an empty list stays empty.
     */
    override fun getTenants(requestModel: TenantRequestModel): Single<List<Tenant>> =
        repository.getTenants(requestModel).map { tenants: List<TenantItem> -> tenants.map { TenantMapper.mapTenant(it) } }
    /**
     * Repository errors reach the subscriber unmapped.
     */
    override fun getTenantDetail(requestModel: TenantRequestModel): Single<Tenant> =
        repository.getTenantDetail(requestModel).map { TenantMapper.mapTenant(it) }
}
