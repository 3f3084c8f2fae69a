/*
 * A request body pairing a code with a nested registration, both null by default.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

class RegisterVIPRequest(
    var code: String? = null,
    var user: RegisterRequest? = null
) : RequestModel() {
}
