/*
 * Request body that carries one event id, which defaults to zero.
 */
package com.welmevio.android.brightspotmrkt.data.about.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

data class AboutEventRequest(
    val id: Int = 0
) : RequestModel()
