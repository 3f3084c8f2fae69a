/*
 * Passes getGalleries straight through to the wrapped client, so one object is both a WebApi and a
 * client.
 */
package com.welmevio.android.brightspotmrkt.data.gallery.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi

class GalleryApi(private val apiClient: GalleryApiClient) : WebApi, GalleryApiClient {

    override fun getGalleries() = apiClient.getGalleries()
}
