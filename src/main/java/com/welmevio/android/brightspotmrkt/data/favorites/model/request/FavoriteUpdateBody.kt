/*
 * Carries event update ids, which Gson writes under the "event_update_ids" JSON key.
 */
package com.welmevio.android.brightspotmrkt.data.favorites.model.request

import com.google.gson.annotations.SerializedName

data class FavoriteUpdateBody(@SerializedName("event_update_ids") val ids:IntArray)
