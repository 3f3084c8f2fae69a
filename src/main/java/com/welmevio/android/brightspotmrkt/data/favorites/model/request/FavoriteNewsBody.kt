/*
 * Carries news ids, which Gson writes under the "news_ids" JSON key.
 */
package com.welmevio.android.brightspotmrkt.data.favorites.model.request

import com.google.gson.annotations.SerializedName

data class FavoriteNewsBody(@SerializedName("news_ids") val ids:IntArray)
