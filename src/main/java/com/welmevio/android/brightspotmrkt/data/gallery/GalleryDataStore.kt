/*
 * Loads gallery items either from the Room cache or from the web API; a web load first replaces
 * the whole cached table with the fresh list and then emits that list.
 */
package com.welmevio.android.brightspotmrkt.data.gallery

import com.welmevio.android.brightspotmrkt.data.gallery.local.GalleryDao
import com.welmevio.android.brightspotmrkt.data.gallery.model.GalleryMediaItem
import com.welmevio.android.brightspotmrkt.data.gallery.model.request.GalleryRequest
import com.welmevio.android.brightspotmrkt.data.gallery.model.response.GalleryListResponse
import com.welmevio.android.brightspotmrkt.data.gallery.remote.GalleryApi

import io.reactivex.Single
import io.reactivex.SingleSource

class GalleryDataStore(
    override val webService: GalleryApi,
    override val dbService: GalleryDao
) : GalleryRepository {

    /**
     * blockingGet makes the caller's thread wait for the DAO query. With 3 cached rows and
     * shouldRefresh false, those rows are returned; an empty table or shouldRefresh true goes to
     * the network.
     */
    override fun getGalleries(request: GalleryRequest): Single<List<GalleryMediaItem>> {
        // Serve from the local cache unless it is empty or a refresh was requested
        return if (dbService.isCached().blockingGet() != false && !request.shouldRefresh) {
            dbService.getList()
                .map { copyList(it) }
        } else {
            webService.getGalleries()
                .doOnSuccess { saveGalleriesToDb(this, it) }
                .flatMap { getGalleriesSource(it) }
        }
    }

    companion object {
        /**
         * Clears the table before inserting, so items missing from the response are dropped, and
         * an empty response leaves the cache empty, which sends the next call back to the network.
         */
        private fun saveGalleriesToDb(dataStore: GalleryDataStore, response: GalleryListResponse) {
            dataStore.dbService.removeAll()
            response.data.galleries.map { dataStore.dbService.save(it) }
        }

        fun getGalleriesSource(
            response: GalleryListResponse
        ): SingleSource<out List<GalleryMediaItem>> {
            return Single.just(response.data.galleries)
        }

        fun copyList(list: List<GalleryMediaItem>): List<GalleryMediaItem> {
            return list.map { it }
        }
    }
}
