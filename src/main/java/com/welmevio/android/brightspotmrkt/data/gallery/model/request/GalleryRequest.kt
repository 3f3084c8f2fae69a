/*
 * Holds one flag, shouldRefresh, which defaults to false.
 */
package com.welmevio.android.brightspotmrkt.data.gallery.model.request

import com.welmevio.android.brightspotmrkt.base.data.RequestModel

class GalleryRequest(
    val shouldRefresh: Boolean = false
) : RequestModel()
