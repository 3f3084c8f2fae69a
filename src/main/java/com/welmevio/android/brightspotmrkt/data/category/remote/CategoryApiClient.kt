/*
 * Declares the Retrofit endpoint that fetches the category list with a GET and emits the parsed
 * response once as a Single.
 */
package com.welmevio.android.brightspotmrkt.data.category.remote

import com.welmevio.android.brightspotmrkt.data.category.model.response.CategoryListResponse
import io.reactivex.Single
import retrofit2.http.GET

interface CategoryApiClient {
    @GET("/api/categories")
    fun getCategories(): Single<CategoryListResponse>
}
