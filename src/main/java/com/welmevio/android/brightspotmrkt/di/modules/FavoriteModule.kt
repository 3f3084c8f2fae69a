/*
 * Wires the favorites feature as singletons: the network client interface becomes FavoriteApi, and
 * FavoriteDataStore combines it with five DAOs covering news, updates, tenants, schedule and
 * conference data to back FavoriteInteractor. Including the news, tenant, schedule and conference
 * modules brings their providers into any component that installs this one.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data.conference.local.ConferenceDao
import com.welmevio.android.brightspotmrkt.data.favorites.FavoriteDataStore
import com.welmevio.android.brightspotmrkt.data.favorites.FavoriteRepository
import com.welmevio.android.brightspotmrkt.data.favorites.remote.FavoriteApi
import com.welmevio.android.brightspotmrkt.data.favorites.remote.FavoriteApiClient
import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao
import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleDao
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteInteractor
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * ConferenceDao comes from ConferenceModule's provider, so removing that include breaks
 * provideFavoriteRepository unless another module supplies it.
 */
@Module(includes = [
    NewsModule::class,
    TenantModule::class,
    ScheduleModule::class,
    ConferenceModule::class
])
class FavoriteModule {

    @Provides
    @Singleton
    fun provideFavoriteApiClient(client: OkHttpClient, @Named("baseUrl") baseUrl: String): FavoriteApiClient {
        return ApiService.createReactiveService(FavoriteApiClient::class.java, client, baseUrl)
    }

    @Provides
    @Singleton
    fun provideFavoriteApi(apiClient: FavoriteApiClient): FavoriteApi {
        return FavoriteApi(apiClient)
    }

    /**
     * Takes the API plus five DAOs; within one component the ConferenceDao here is the same
     * singleton instance ConferenceDataStore receives, so both use one database handle.
     */
    @Provides
    @Singleton
    fun provideFavoriteRepository(partnerApi: FavoriteApi, newsDao: NewsDao, tenantDao: TenantDao,
                                  scheduleDao: ScheduleDao, updatesDao: UpdatesDao, conferenceDao: ConferenceDao): FavoriteRepository {
        return FavoriteDataStore(partnerApi, newsDao, tenantDao, scheduleDao, updatesDao, conferenceDao)
    }

    @Provides
    @Singleton
    fun provideFavoriteUseCase(repository: FavoriteRepository): FavoriteUseCase {
        return FavoriteInteractor(repository)
    }

}
