/*
 * Wraps a PartnerApiClient and forwards getPartners to it unchanged, so callers can hold it as a
 * WebApi and as the client interface.
 */
package com.welmevio.android.brightspotmrkt.data.partners.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.partners.model.response.PartnerListResponse
import io.reactivex.Single

class PartnerApi(private val apiClient: PartnerApiClient) : WebApi, PartnerApiClient {
    override fun getPartners(): Single<PartnerListResponse> = apiClient.getPartners()
}
