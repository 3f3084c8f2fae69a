/*
 * A request body carrying one token, which is null unless set.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

class TokenRequest(
    var token: String? = null
) : RequestModel() {
}
