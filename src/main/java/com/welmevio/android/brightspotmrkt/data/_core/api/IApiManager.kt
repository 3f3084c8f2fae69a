/*
 * Exposes the API client contract under its own type, adding no members.
 */
package com.welmevio.android.brightspotmrkt.data._core.api

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiClient

interface IApiManager: ApiClient {

}
