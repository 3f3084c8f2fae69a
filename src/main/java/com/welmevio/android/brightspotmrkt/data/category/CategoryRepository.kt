/*
 * Declares the category source contract: a Single list of categories plus nullable LocalDb and
 * WebApi services, which CategoryDataStore supplies as CategoryDao and CategoryApi.
 */
package com.welmevio.android.brightspotmrkt.data.category

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.category.model.CategoryItem

import io.reactivex.Single

interface CategoryRepository : BaseRepository {
    fun getCategories(): Single<List<CategoryItem>>

    override val dbService: LocalDb?

    override val webService: WebApi?
}
