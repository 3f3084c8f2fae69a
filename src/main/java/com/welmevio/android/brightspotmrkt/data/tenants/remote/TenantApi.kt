/*
 * Wraps a TenantApiClient and forwards each tenant call to it unchanged, exposing the same
 * endpoints under WebApi; every Single from the client is returned as is, with no mapping or
 * scheduling added.
 */
package com.welmevio.android.brightspotmrkt.data.tenants.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.tenants.model.response.TenantListResponse
import com.welmevio.android.brightspotmrkt.data.tenants.model.response.TenantResponse

import io.reactivex.Single

class TenantApi (private val apiClient : TenantApiClient) : WebApi, TenantApiClient {

    /**
     * The year goes straight into the request path; nothing here checks its format.
     */
    override fun getTenants(year : String): Single<TenantListResponse> = apiClient.getTenants(year)

    override fun getFavoriteTenants(): Single<TenantListResponse> = apiClient.getFavoriteTenants()

    override fun getTenantDetail(tenantId: String): Single<TenantResponse> = apiClient.getTenantDetail(tenantId)

}
