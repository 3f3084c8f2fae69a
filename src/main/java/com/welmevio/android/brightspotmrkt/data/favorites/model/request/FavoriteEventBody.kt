/*
 * Carries sub-event ids, which Gson writes under the "sub_event_ids" JSON key.
 */
package com.welmevio.android.brightspotmrkt.data.favorites.model.request

import com.google.gson.annotations.SerializedName

data class FavoriteEventBody(@SerializedName("sub_event_ids") val ids:IntArray)
