package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.tenants.TenantDataStore
import com.welmevio.android.brightspotmrkt.data.tenants.TenantRepository
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao
import com.welmevio.android.brightspotmrkt.data.tenants.remote.TenantApi
import com.welmevio.android.brightspotmrkt.data.tenants.remote.TenantApiClient
import com.welmevio.android.brightspotmrkt.di.qualifiers.EventYear
import com.welmevio.android.brightspotmrkt.domain.tenants.TenantInteractor
import com.welmevio.android.brightspotmrkt.domain.tenants.TenantUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Define module for tenant related instances
 */
@Module
class TenantModule {

    // Provide tenant interactor instance
    @Singleton
    @Provides
    fun provideTenantUseCase(TenantRepository: TenantRepository): TenantUseCase =
        TenantInteractor(TenantRepository)

    // Provide tenant api instance
    @Singleton
    @Provides
    fun provideTenantApi(apiClient: TenantApiClient): TenantApi =
        TenantApi(apiClient)

    // Provide tenant API service instance
    @Singleton
    @Provides
    fun provideApiClient(okHttpClient: OkHttpClient, @Named("baseUrl") url: String): TenantApiClient =
        ApiService.createReactiveService(TenantApiClient::class.java, okHttpClient, url)

    // Provide tenant dao instance
    @Singleton
    @Provides
    fun provideTenantDao(appDatabase: AppDatabase): TenantDao =
        appDatabase.tenantDao()

    // Provide tenant run time data store instance
    @Singleton
    @Provides
    fun provideTenantRepository(
        tenantApi: TenantApi,
        tenantDao: TenantDao,
        @EventYear year: String
    ): TenantRepository =
        TenantDataStore(tenantApi, tenantDao, year)
}
