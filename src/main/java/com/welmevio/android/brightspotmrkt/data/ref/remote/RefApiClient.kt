/*
 * Declares the Retrofit endpoints for two reference lists, each delivered once as an RxJava
 * Single.
 */
package com.welmevio.android.brightspotmrkt.data.ref.remote

import com.welmevio.android.brightspotmrkt.data.ref.model.response.RefsResponse
import io.reactivex.Single
import retrofit2.http.GET

interface RefApiClient{
    @GET("/api/ref/how_do_you_know_us")
    fun getHowDoYouKnowUs() : Single<RefsResponse>

    @GET("/api/ref/what_are_you_into")
    fun getWhatAreYouInto() : Single<RefsResponse>
}
