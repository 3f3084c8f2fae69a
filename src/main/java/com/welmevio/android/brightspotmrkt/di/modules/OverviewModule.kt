package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data.overview.OverviewDataStore
import com.welmevio.android.brightspotmrkt.data.overview.OverviewRepository
import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApi
import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApiClient
import com.welmevio.android.brightspotmrkt.domain.overview.OverviewInteractor
import com.welmevio.android.brightspotmrkt.domain.overview.OverviewUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Define overview module instances
 */
@Module
class OverviewModule {

    // Provide overview interactor instance
    @Singleton
    @Provides
    fun overviewUseCase(overviewRepository: OverviewRepository): OverviewUseCase =
        OverviewInteractor(overviewRepository)

    // Provide overview api instance
    @Singleton
    @Provides
    fun provideApi(apiClient: OverviewApiClient): OverviewApi =
        OverviewApi(apiClient)

    // Provide overview API service instance
    @Singleton
    @Provides
    fun provideApiClient(okHttpClient: OkHttpClient, @Named("baseUrl") url: String): OverviewApiClient =
        ApiService.createReactiveService(OverviewApiClient::class.java, okHttpClient, url)

    // Provide overview run time data store instance
    @Singleton
    @Provides
    fun provideRepository(overviewApi: OverviewApi): OverviewRepository =
        OverviewDataStore(overviewApi)
}
