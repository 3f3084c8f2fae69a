/*
 * Loads categories from CategoryRepository and turns each data item into a domain Category through
 * CategoryMapper, keeping the list order.
 */
package com.welmevio.android.brightspotmrkt.domain.category

import com.welmevio.android.brightspotmrkt.base.data.RequestModel
import com.welmevio.android.brightspotmrkt.data.category.CategoryRepository
import com.welmevio.android.brightspotmrkt.domain.category.model.Category
import com.welmevio.android.brightspotmrkt.domain.category.model.CategoryMapper
import io.reactivex.Single

class CategoryInteractor(private val categoryRepository: CategoryRepository) : CategoryUseCase {

    override fun getCategories(requestModel: RequestModel): Single<List<Category>> {
        // An empty list maps to an empty list, and a repository error passes through map
        // unchanged.
        return categoryRepository.getCategories()
            .map { list -> list.map { CategoryMapper.mapCategory(it) } }
    }
}
