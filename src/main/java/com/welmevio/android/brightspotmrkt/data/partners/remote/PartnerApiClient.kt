/*
 * Declares the Retrofit endpoint that loads the partner list as one RxJava Single emission of
 * PartnerListResponse.
 */
package com.welmevio.android.brightspotmrkt.data.partners.remote

import com.welmevio.android.brightspotmrkt.data.partners.model.response.PartnerListResponse
import io.reactivex.Single
import retrofit2.http.GET

interface PartnerApiClient {

    @GET("/api/events/2018/partners")
    fun getPartners(): Single<PartnerListResponse>
}
