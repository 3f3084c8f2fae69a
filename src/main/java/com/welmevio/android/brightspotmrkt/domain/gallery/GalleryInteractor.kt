/*
 * Loads galleries through GalleryRepository and turns each record into a domain Gallery with
 * GalleryMapper.mapGallery, returned as one RxJava Single.
 */
package com.welmevio.android.brightspotmrkt.domain.gallery

import com.welmevio.android.brightspotmrkt.data.gallery.GalleryRepository
import com.welmevio.android.brightspotmrkt.data.gallery.model.request.GalleryRequest
import com.welmevio.android.brightspotmrkt.domain.gallery.model.Gallery
import com.welmevio.android.brightspotmrkt.domain.schedules.model.GalleryMapper
import io.reactivex.Single

class GalleryInteractor(
  private val repository: GalleryRepository
) : GalleryUseCase {

  /**
   * An error from the repository's Single skips the map step and reaches the subscriber unchanged;
   * an empty list maps to an empty list.
   */
  override fun getGalleries(request: GalleryRequest): Single<List<Gallery>> =
    repository.getGalleries(request)
      .map {list -> list.map { GalleryMapper.mapGallery(it) }}
}
