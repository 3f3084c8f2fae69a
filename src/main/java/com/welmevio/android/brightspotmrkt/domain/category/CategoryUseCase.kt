/*
 * Declares category loading for the domain layer; the argument defaults to a new RequestModel, so
 * callers may omit it.
 */
package com.welmevio.android.brightspotmrkt.domain.category

import com.welmevio.android.brightspotmrkt.base.data.RequestModel
import com.welmevio.android.brightspotmrkt.domain.category.model.Category
import io.reactivex.Single

interface CategoryUseCase {

    fun getCategories(requestModel: RequestModel = RequestModel()): Single<List<Category>>
}
