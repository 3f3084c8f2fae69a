/*
 * Request payload that carries only a category id.
 */
package com.welmevio.android.brightspotmrkt.data.category.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

data class CategoryRequestModel(val id: Int) : RequestModel()
