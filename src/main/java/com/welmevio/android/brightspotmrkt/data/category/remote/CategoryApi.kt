/*
 * Exposes category fetching as a WebApi by passing each getCategories call straight to the
 * injected client, which performs the request.
 */
package com.welmevio.android.brightspotmrkt.data.category.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.category.model.response.CategoryListResponse
import io.reactivex.Single

class CategoryApi(private val apiClient: CategoryApiClient) : WebApi, CategoryApiClient {
    override fun getCategories(): Single<CategoryListResponse> {
        return apiClient.getCategories()
    }
}
