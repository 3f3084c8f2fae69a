/*
 * Request parameters for one tenant id plus the loadFavorite and needRefresh flags; when omitted
 * these default to 0 and false.
 */
package com.welmevio.android.brightspotmrkt.data.tenants.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

data class TenantRequestModel(
    val id: Int = 0,
    val loadFavorite: Boolean = false,
    val needRefresh: Boolean = false
) : RequestModel()
