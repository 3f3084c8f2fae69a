/*
 * A request body carrying one password, which is null unless set.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

class PasswordRequest(
    var password: String? = null
) : RequestModel() {
}
