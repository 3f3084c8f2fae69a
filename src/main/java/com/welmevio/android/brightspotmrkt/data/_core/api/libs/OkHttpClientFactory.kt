/*
 * Builds the OkHttpClient given to ApiService, with 120-second read and connect timeouts, retry on
 * connection failure and at most 30 requests in flight. It adds whichever interceptors are
 * non-null, and the header interceptor runs before the parameter one.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.libs

import java.util.concurrent.TimeUnit

import okhttp3.Dispatcher
import okhttp3.OkHttpClient

object OkHttpClientFactory {

    private const val DEFAULT_MAX_REQUEST = 30

    fun create(headerInterceptor: HeaderInterceptor?, parameterInterceptor: ParameterInterceptor?): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)

        headerInterceptor?.let { builder.addInterceptor(it) }
        parameterInterceptor?.let { builder.addInterceptor(it) }
        val dispatcher = Dispatcher()
        dispatcher.maxRequests = DEFAULT_MAX_REQUEST
        builder.dispatcher(dispatcher)
        return builder.build()
    }
}
