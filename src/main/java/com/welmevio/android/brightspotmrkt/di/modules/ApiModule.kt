/*
 * Supplies the shared networking objects: the base URL, header and parameter interceptors feeding
 * one singleton OkHttpClient, an ApiClient service built on that client, and the IApiManager
 * binding.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.ApiManager
import com.welmevio.android.brightspotmrkt.data._core.api.IApiManager
import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiClient
import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data._core.api.libs.HeaderInterceptor
import com.welmevio.android.brightspotmrkt.data._core.api.libs.OkHttpClientFactory
import com.welmevio.android.brightspotmrkt.data._core.api.libs.ParameterInterceptor
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager

import dagger.Module
import dagger.Provides

import java.util.HashMap

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class ApiModule {

    @Singleton
    @Provides
    fun provideApiClient(okHttpClient: OkHttpClient, @Named("baseUrl") url: String): ApiClient {
        return ApiService.createService(ApiClient::class.java, okHttpClient, url)
    }

    @Singleton
    @Provides
    fun provideApiManager(apiManager: ApiManager): IApiManager {
        return apiManager
    }

    @Provides
    @Singleton
    @Named("baseUrl")
    fun provideBaseUrl(): String {
        // Retrofit rejects a base URL without a trailing "/", so keep it. The system property
        // "brightspotmrkt.baseUrl" points the app at another backend (a local one in runs and tests).
        return System.getProperty("brightspotmrkt.baseUrl", HOST)
    }

    companion object {
        /** The backend's own address; remote config defaults name files and pages on it too. */
        const val HOST = "https://www.app-host.example/"
    }


    @Provides
    fun provideHeaderInterceptor(preferenceManager: IPreferenceManager): HeaderInterceptor {
        // Holds the fixed headers passed to HeaderInterceptor, here only the JSON content type,
        // next to the preference manager it also receives.
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        return HeaderInterceptor(headers, preferenceManager)
    }

    @Singleton
    @Provides
    fun provideOkhttpClient(
        headerInterceptor: HeaderInterceptor,
        parameterInterceptor: ParameterInterceptor
    ): OkHttpClient {
        // Being @Singleton, this runs once per component, so the interceptors passed in here are
        // the ones the client keeps.
        return OkHttpClientFactory.create(headerInterceptor, parameterInterceptor)
    }

    @Provides
    fun provideParameterInterceptor(): ParameterInterceptor {
        val params = HashMap<String, String>()
        return ParameterInterceptor(params)
    }
}
