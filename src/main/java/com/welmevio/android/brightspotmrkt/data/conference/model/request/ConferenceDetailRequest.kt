/*
 * Carries only the id of the one conference whose details are asked for.
 */
package com.welmevio.android.brightspotmrkt.data.conference.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

data class ConferenceDetailRequest(val id: Int) : RequestModel()
