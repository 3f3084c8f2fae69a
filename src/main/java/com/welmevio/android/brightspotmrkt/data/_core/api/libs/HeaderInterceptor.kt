/*
 * Adds a shared header map and the stored access token to every request, and posts
 * UserUnauthorizedEvent when a reply is 401.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.libs

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.utils.events.UserUnauthorizedEvent

import java.util.HashMap

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import org.greenrobot.eventbus.EventBus

class HeaderInterceptor(private val headers: HashMap<String, String>, private val preferenceManager: IPreferenceManager) : Interceptor {

  private fun mapAccessToken() {
    val accessToken = preferenceManager.getAccessToken()

    // A missing token becomes an empty Authorization value. The entry is rewritten on each call,
    // so a new token applies to the next request.
    headers["Authorization"] = accessToken ?: ""
  }

  private fun mapHeaders(chain: Interceptor.Chain): Request {
    val builder = chain.request().newBuilder()

    // addHeader appends, so a header already on the request keeps its value and gains another.
    for ((key, value) in headers.entries) {
      builder.addHeader(key, value)
    }

    return builder.build()
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    // One lock covers both the token write and the copy into the request. Concurrent calls through
    // this client share the same map.
    val request = synchronized(headers) {
      mapAccessToken()
      mapHeaders(chain)
    }
    val response = chain.proceed(request)

    if (response.code() == 401) EventBus.getDefault().post(UserUnauthorizedEvent())

    return response
  }
}
