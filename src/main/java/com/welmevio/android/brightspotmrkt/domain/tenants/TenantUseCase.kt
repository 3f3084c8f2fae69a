/*
 * Domain contract for loading tenants as a list or as one detail, both driven by the same request
 * model type.
 */
package com.welmevio.android.brightspotmrkt.domain.tenants

import com.welmevio.android.brightspotmrkt.data.tenants.model.request.TenantRequestModel
import com.welmevio.android.brightspotmrkt.domain.tenants.model.Tenant

import io.reactivex.Single

interface TenantUseCase {
    fun getTenants(requestModel: TenantRequestModel): Single<List<Tenant>>
    fun getTenantDetail(requestModel: TenantRequestModel): Single<Tenant>
}
