/*
 * Retrofit declaration of one GET call that returns the gallery list as an RxJava Single.
 */
package com.welmevio.android.brightspotmrkt.data.gallery.remote

import com.welmevio.android.brightspotmrkt.data.gallery.model.response.GalleryListResponse

import io.reactivex.Single

import retrofit2.http.GET

interface GalleryApiClient{

    /**
     * The query string always sets limit_per_event to 15.
     */
    @GET("/api/gallery?limit_per_event=15")
    fun getGalleries(): Single<GalleryListResponse>
}
