/*
 * Contract for loading domain Gallery lists for a GalleryRequest, which GalleryInteractor fulfils
 * by mapping repository results.
 */
package com.welmevio.android.brightspotmrkt.domain.gallery

import com.welmevio.android.brightspotmrkt.data.gallery.model.request.GalleryRequest
import com.welmevio.android.brightspotmrkt.domain.gallery.model.Gallery
import io.reactivex.Single

interface GalleryUseCase {

  fun getGalleries(request: GalleryRequest): Single<List<Gallery>>
}
