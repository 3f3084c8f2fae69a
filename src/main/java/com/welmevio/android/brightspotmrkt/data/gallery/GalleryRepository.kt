/*
 * Defines the gallery loading contract on top of the base repository: optional web and local
 * services, and one gallery query driven by a request.
 */
package com.welmevio.android.brightspotmrkt.data.gallery

import com.welmevio.android.brightspotmrkt.base.data.BaseRepository
import com.welmevio.android.brightspotmrkt.base.data.LocalDb
import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.gallery.model.GalleryMediaItem
import com.welmevio.android.brightspotmrkt.data.gallery.model.request.GalleryRequest

import io.reactivex.Single

interface GalleryRepository : BaseRepository {

    /**
     * Implementations may narrow these to non-null subtypes, as GalleryDataStore does with
     * GalleryApi and GalleryDao.
     */
    override val webService: WebApi?

    override val dbService: LocalDb?

    fun getGalleries(request: GalleryRequest): Single<List<GalleryMediaItem>>
}
