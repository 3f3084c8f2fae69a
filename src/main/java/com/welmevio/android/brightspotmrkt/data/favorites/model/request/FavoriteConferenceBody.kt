/*
 * Carries conference ids, which Gson writes under the "conference_ids" JSON key.
 */
package com.welmevio.android.brightspotmrkt.data.favorites.model.request

import com.google.gson.annotations.SerializedName

data class FavoriteConferenceBody(@SerializedName("conference_ids") val ids:IntArray)
