/*
 * Converts a data-layer CategoryItem into a domain Category, turning a null name or timestamp into
 * an empty string and copying id as is.
 */
package com.welmevio.android.brightspotmrkt.domain.category.model

import com.welmevio.android.brightspotmrkt.data.category.model.CategoryItem

object CategoryMapper {
    val mapCategory: (CategoryItem) -> Category = { category ->
        Category(
            name = category.name ?: "",
            id = category.id,
            createdAt = category.createdAt ?: "",
            updatedAt = category.updatedAt ?: ""
        )
    }
}
