package com.welmevio.android.brightspotmrkt.data._core.api.libs

import java.util.HashMap

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds every entry of the map to each request's URL as a query parameter.
 */
class ParameterInterceptor(private val parameters: HashMap<String, String>) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): Response {
    val url = chain.request().url().newBuilder()
    for ((key, value) in parameters.entries) {
      url.addQueryParameter(key, value)
    }
    return chain.proceed(chain.request().newBuilder().url(url.build()).build())
  }
}
