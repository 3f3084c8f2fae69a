package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data.partners.PartnerDataStore
import com.welmevio.android.brightspotmrkt.data.partners.PartnerRepository
import com.welmevio.android.brightspotmrkt.data.partners.local.PartnerDao
import com.welmevio.android.brightspotmrkt.data.partners.remote.PartnerApi
import com.welmevio.android.brightspotmrkt.data.partners.remote.PartnerApiClient
import com.welmevio.android.brightspotmrkt.domain.partners.PartnerInteractor
import com.welmevio.android.brightspotmrkt.domain.partners.PartnerUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Define partner module instances
 */
@Module
class PartnerModule {

    // Provide partner api service instance
    @Singleton
    @Provides
    fun provideApiClient(okHttpClient: OkHttpClient, @Named("baseUrl") url: String): PartnerApiClient =
        ApiService.createReactiveService(PartnerApiClient::class.java, okHttpClient, url)

    // Provide partner api instance
    @Singleton
    @Provides
    fun providePartnerApi(apiClient: PartnerApiClient): PartnerApi =
        PartnerApi(apiClient)

    // No local partner storage; the dao is always null
    @Singleton
    @Provides
    fun providePartnerDao(): PartnerDao? = null

    // Provide partner run time data store instance
    @Singleton
    @Provides
    fun providePartnerRepository(
        partnerApi: PartnerApi,
        partnerDao: PartnerDao?
    ): PartnerRepository =
        PartnerDataStore(partnerApi, partnerDao)

    // Provide partner interactor instance
    @Singleton
    @Provides
    fun providePartnerUseCase(PartnerRepository: PartnerRepository): PartnerUseCase =
        PartnerInteractor(PartnerRepository)
}
