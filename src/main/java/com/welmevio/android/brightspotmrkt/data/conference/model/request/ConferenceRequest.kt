package com.welmevio.android.brightspotmrkt.data.conference.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

/**
 * isFavorite selects the favourite list; tagPreference asks for a refresh past the cache.
 */
data class ConferenceRequest(
    val isFavorite: Boolean = false,
    val tagPreference: Boolean = false
) : RequestModel()
