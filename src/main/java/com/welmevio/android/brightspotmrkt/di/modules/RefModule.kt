package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data.ref.RefDataStore
import com.welmevio.android.brightspotmrkt.data.ref.RefRepository
import com.welmevio.android.brightspotmrkt.data.ref.remote.RefApi
import com.welmevio.android.brightspotmrkt.data.ref.remote.RefApiClient
import com.welmevio.android.brightspotmrkt.domain.ref.RefInteractor
import com.welmevio.android.brightspotmrkt.domain.ref.RefUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Define ref module instances
 */
@Module
class RefModule {

    // Provide ref api service instance
    @Singleton
    @Provides
    fun provideApiClient(okHttpClient: OkHttpClient, @Named("baseUrl") url: String): RefApiClient =
        ApiService.createReactiveService(RefApiClient::class.java, okHttpClient, url)

    // Provide ref api instance
    @Singleton
    @Provides
    fun provideRefApi(apiClient: RefApiClient): RefApi =
        RefApi(apiClient)

    // Provide ref run time data store instance
    @Singleton
    @Provides
    fun provideRefRepository(refApi: RefApi): RefRepository =
        RefDataStore(refApi)

    // Provide ref interactor instance
    @Singleton
    @Provides
    fun provideRefUseCase(refRepository: RefRepository): RefUseCase =
        RefInteractor(refRepository)
}
