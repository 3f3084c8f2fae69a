/*
 * Carries tenant ids, which Gson writes under the "tenant_ids" JSON key.
 */
package com.welmevio.android.brightspotmrkt.data.favorites.model.request

import com.google.gson.annotations.SerializedName

data class FavoriteTenantBody(@SerializedName("tenant_ids") val ids:IntArray)
