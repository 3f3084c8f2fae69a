/*
 * Exposes the reference-list endpoints by forwarding each call unchanged to the injected
 * RefApiClient.
 */
package com.welmevio.android.brightspotmrkt.data.ref.remote

import com.welmevio.android.brightspotmrkt.base.data.WebApi
import com.welmevio.android.brightspotmrkt.data.ref.model.response.RefsResponse
import io.reactivex.Single

/**
 * Implementing RefApiClient itself lets this wrapper stand in wherever the client interface is
 * expected.
 */
class RefApi(private val refApiClient: RefApiClient) : WebApi, RefApiClient{
    override fun getHowDoYouKnowUs(): Single<RefsResponse> {
        return refApiClient.getHowDoYouKnowUs()
    }

    override fun getWhatAreYouInto(): Single<RefsResponse> {
        return refApiClient.getWhatAreYouInto()
    }


}
