/*
 * Serves categories from the local Room cache when it holds rows. Otherwise it fetches them from
 * the API, saves each one and returns the mapped list.
 */
package com.welmevio.android.brightspotmrkt.data.category

import com.welmevio.android.brightspotmrkt.data.category.local.CategoryDao
import com.welmevio.android.brightspotmrkt.data.category.model.CategoryItem
import com.welmevio.android.brightspotmrkt.data.category.model.response.CategoryListResponse
import com.welmevio.android.brightspotmrkt.data.category.remote.CategoryApi

import io.reactivex.Single

class CategoryDataStore(
    override val webService: CategoryApi,
    override val dbService: CategoryDao?,
) : CategoryRepository {
    override fun getCategories(): Single<List<CategoryItem>> {
        // Nothing cached yet: load from the network and store each category locally
        return if (dbService?.isCached()?.blockingGet() == false) {
            webService.getCategories().doOnSuccess {
                it.data.categories.map {
                    dbService!!.save(mapToCategoryItem(it))
                }
            }.flatMap {
                Single.just(it.data.categories.map {
                    mapToCategoryItem(it)
                })
            }
        } else {
            dbService!!.getList()
        }
    }

    private fun mapToCategoryItem(item: CategoryListResponse.CategoryItemResponse): CategoryItem {
        // Missing timestamps become empty strings because CategoryItem's date fields are non-null.
        return CategoryItem(item.name, item.id, item.createdAt ?: "", item.updatedAt ?: "")
    }
}
