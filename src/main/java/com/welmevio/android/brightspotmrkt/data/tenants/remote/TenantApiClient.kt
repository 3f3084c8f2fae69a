/*
 * Declares the Retrofit endpoints for tenant lists and tenant details; each returns an RxJava
 * Single, and each path argument fills the braced placeholder in its route.
 */
package com.welmevio.android.brightspotmrkt.data.tenants.remote

import com.welmevio.android.brightspotmrkt.data.tenants.model.response.TenantListResponse
import com.welmevio.android.brightspotmrkt.data.tenants.model.response.TenantResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface TenantApiClient {

    @GET("/api/events/{year}/tenants")
    fun getTenants(@Path("year") year: String) : Single<TenantListResponse>

    /**
     * The query string is fixed to page 1 with a limit of 100, so favorites past the first 100 are
     * never requested.
     */
    @GET("/api/account/favourites/tenant?page=1&limit=100")
    fun getFavoriteTenants() : Single<TenantListResponse>

    @GET("/api/tenants/{tenant_id}")
    fun getTenantDetail(@Path("tenant_id") tenantId: String) : Single<TenantResponse>

}
