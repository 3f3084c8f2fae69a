/*
 * Wraps one integer id in a RequestModel subclass.
 */
package com.welmevio.android.brightspotmrkt.data.favorites.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

data class FavoriteRequestModel(val id: Int):RequestModel()
