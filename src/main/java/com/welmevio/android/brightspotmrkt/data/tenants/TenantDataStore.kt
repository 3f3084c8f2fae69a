/*
 * Serves tenant lists and tenant details from the Room cache when it holds rows, and from the web
 * API otherwise. getTenants uses the cache only when it has rows, its first row is less than a day
 * old (as TenantDao checks) and no refresh is asked for. A web result is checked for a 401 status.
 * Then, for the full list only, the result replaces the whole cache with rows stamped with the
 * current time. Favourite lists fetched from the web are returned but not written to the cache.
 */
package com.welmevio.android.brightspotmrkt.data.tenants

import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao
import com.welmevio.android.brightspotmrkt.data.tenants.model.TenantItem
import com.welmevio.android.brightspotmrkt.data.tenants.model.request.TenantRequestModel
import com.welmevio.android.brightspotmrkt.data.tenants.model.response.TenantListResponse
import com.welmevio.android.brightspotmrkt.data.tenants.model.response.TenantResponse
import com.welmevio.android.brightspotmrkt.data.tenants.remote.TenantApi

import io.reactivex.Single

/**
 * Tenant Data Store (Repository)
 *
 */
class TenantDataStore(
    webApi: TenantApi,
    db: TenantDao,
    private val year: String
) : TenantRepository {

    override val webService: TenantApi = webApi

    override val dbService: TenantDao = db

    companion object {
        /**
         * Runs inside the map of getTenants, so the delete and the inserts happen on the thread
         * that emits the web response; the same list comes back, with its items' timestamps
         * changed in place.
         */
        fun cacheTenants(model: TenantRequestModel, tenantStore: TenantDataStore, tenants: List<TenantItem>): List<TenantItem> {
            if (!model.loadFavorite) {
                tenantStore.dbService.removeAll()
                tenants.forEach {
                    // Epoch seconds as an Int; for example, a stamp of 1000 reads as expired once
                    // now reaches 87400, which is 86400 seconds later.
                    it.timestamp = (System.currentTimeMillis() / 1000).toInt()
                    tenantStore.dbService.save(it)
                }
            }
            return tenants
        }

        /**
         * Checks the response status for 401
         */
        @JvmStatic fun checkAuthorized(response: TenantListResponse): Single<List<TenantItem>> {
            // A null status or null code passes through as success; only code 401 becomes an
            // error.
            response.status?.code?.let {
                if (it == 401) return Single.error(Throwable("User not authorized"))
            }
            return Single.just(response.data.tenants)
        }

        @JvmStatic fun extractTenant(response: TenantResponse): Single<TenantItem> {
            return Single.just(response.data.tenant)
        }

        @JvmStatic fun sortTenantsByName(list: List<TenantItem>) =
            Single.just(list.sortedWith(Comparator { a, b -> compareValues(a.name, b.name) }))

        @JvmStatic fun sortTenantsByNameAlt(list: List<TenantItem>) =
            Single.just(list.sortedWith(Comparator { a, b -> compareValues(a.name, b.name) }))
    }

    override fun getTenantDetail(requestModel: TenantRequestModel): Single<TenantItem> {
        // blockingGet waits on the caller's thread for the DB query; an empty cache goes to the
        // web, while any cached rows mean the detail is read locally, even if expired.
        return if (dbService.isCached().blockingGet() == false) {
            webService.getTenantDetail(requestModel.id.toString())
                .flatMap(TenantDataStore::extractTenant)
        } else {
            // Room's Single emits an error if no row has this id.
            dbService.get(requestModel.id)
        }
    }

    override fun getTenants(requestModel: TenantRequestModel): Single<List<TenantItem>> {
        // The cache is used only if it has rows, its first row is under a day old and needRefresh
        // is false.
        if (dbService.isCached().blockingGet() != false
            && dbService.isCacheExpired().blockingGet() != true
            && !requestModel.needRefresh
        ) {
            return if (requestModel.loadFavorite)
                dbService.getFavoriteList()
                    .flatMap(TenantDataStore::sortTenantsByNameAlt)
            else
                dbService.getList()
                    .flatMap(TenantDataStore::sortTenantsByName)
        }
        // Both web sources share the 401 check and cacheTenants, which skips storing when
        // loadFavorite is set.
        return (if (requestModel.loadFavorite) {
            webService.getFavoriteTenants()
        } else {
            webService.getTenants(year)
        }).flatMap(TenantDataStore::checkAuthorized)
            .map {
                cacheTenants(requestModel, this, it)
            }
    }
}
