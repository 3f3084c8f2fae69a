/*
 * Builds the about feature as singletons: a reactive client on the shared OkHttpClient and base
 * URL feeds AboutApi, which joins two DAOs from AppDatabase and the event year in AboutDataStore,
 * which AboutInteractor wraps as the use case.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.about.AboutDataStore
import com.welmevio.android.brightspotmrkt.data.about.AboutRepository
import com.welmevio.android.brightspotmrkt.data.about.local.AboutDao
import com.welmevio.android.brightspotmrkt.data.about.local.EventInfoDao
import com.welmevio.android.brightspotmrkt.data.about.remote.AboutApi
import com.welmevio.android.brightspotmrkt.data.about.remote.AboutApiClient
import com.welmevio.android.brightspotmrkt.di.qualifiers.EventYear
import com.welmevio.android.brightspotmrkt.domain.about.AboutInteractor
import com.welmevio.android.brightspotmrkt.domain.about.AboutUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class AboutModule {

    @Singleton
    @Provides
    fun provideAboutApi(apiClient: AboutApiClient): AboutApi {
        return AboutApi(apiClient)
    }

    /**
     * Both about DAOs come from the same AppDatabase instance, so they share one database.
     */
    @Singleton
    @Provides
    fun provideAboutDao(appDatabase: AppDatabase): AboutDao {
        return appDatabase.aboutDao()
    }

    @Singleton
    @Provides
    fun provideAboutRepository(
        partnerApi: AboutApi,
        aboutDao: AboutDao,
        eventInfoDao: EventInfoDao,
        @EventYear year: String
    ): AboutRepository {
        return AboutDataStore(partnerApi, aboutDao, eventInfoDao, year)
    }

    @Singleton
    @Provides
    fun provideAboutUseCase(repository: AboutRepository): AboutUseCase {
        return AboutInteractor(repository)
    }

    @Singleton
    @Provides
    fun provideApiClient(
        okHttpClient: OkHttpClient,
        @Named("baseUrl") url: String
    ): AboutApiClient {
        // Uses createReactiveService, not the createService that ApiModule uses for ApiClient,
        // with the same OkHttpClient and base URL.
        return ApiService.createReactiveService(AboutApiClient::class.java, okHttpClient, url)
    }

    @Singleton
    @Provides
    fun provideEventInfoDao(appDatabase: AppDatabase): EventInfoDao {
        return appDatabase.eventInfoDao()
    }
}
