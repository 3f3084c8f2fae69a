/*
 * Builds Retrofit implementations of an endpoint interface such as ApiClient from a shared
 * OkHttpClient and a base URL. Both builders parse replies with Gson. Retrofit rejects a base URL
 * whose path does not end in a slash.
 */
package com.welmevio.android.brightspotmrkt.data._core.api.libs

import android.os.Handler
import android.os.Looper
import com.google.gson.GsonBuilder

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ApiService {

    fun <S> createService(serviceClass: Class<S>, okhttpClient: OkHttpClient, baseURl: String): S {
        val gson = GsonBuilder().create()
        val retrofit = Retrofit.Builder()
            .baseUrl(baseURl)
            .client(okhttpClient)
            // Callbacks come on the main thread, as Retrofit does on a device, on any host.
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
        return retrofit.create(serviceClass)
    }

    /**
     * Adds the RxJava2 call adapter, so interface methods may return RxJava types. It sets no
     * callback executor, so no main-thread posting is configured here.
     */
    fun <S> createReactiveService(serviceClass: Class<S>, okhttpClient: OkHttpClient, baseURl: String): S {
        val retrofit = Retrofit.Builder()
            .baseUrl(baseURl)
            .client(okhttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(serviceClass)
    }
}
