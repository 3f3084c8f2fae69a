/*
 * Wires conference data access as singletons: the network client interface becomes ConferenceApi,
 * two DAOs come from the shared AppDatabase, and ConferenceDataStore combines the API, both DAOs
 * and an event-year string to back ConferenceInteractor. FavoriteModule includes this module, so
 * the conference DAO provided here also feeds the favorites repository.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.conference.ConferenceDataStore
import com.welmevio.android.brightspotmrkt.data.conference.ConferenceRepository
import com.welmevio.android.brightspotmrkt.data.conference.local.ConferenceDao
import com.welmevio.android.brightspotmrkt.data.conference.local.SpeakerDao
import com.welmevio.android.brightspotmrkt.data.conference.remote.ConferenceApi
import com.welmevio.android.brightspotmrkt.data.conference.remote.ConferenceApiClient
import com.welmevio.android.brightspotmrkt.di.qualifiers.EventYear
import com.welmevio.android.brightspotmrkt.domain.conference.ConferenceInteractor
import com.welmevio.android.brightspotmrkt.domain.conference.ConferenceUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module()
class ConferenceModule {

    @Provides
    @Singleton
    fun provideConferenceApiClient(client: OkHttpClient, @Named("baseUrl") baseUrl: String): ConferenceApiClient {
        return ApiService.createReactiveService(ConferenceApiClient::class.java, client, baseUrl)
    }

    @Provides
    @Singleton
    fun provideConferenceApi(apiClient: ConferenceApiClient): ConferenceApi {
        return ConferenceApi(apiClient)
    }

    /**
     * The year is whatever the graph binds under the EventYear qualifier; this provider runs once
     * per component, so that value is captured when the repository is first created and kept from
     * then on.
     */
    @Provides
    @Singleton
    fun provideConferenceRepository(partnerApi: ConferenceApi, conferenceDao: ConferenceDao,
                                    speakerDao: SpeakerDao, @EventYear year: String): ConferenceRepository {
        return ConferenceDataStore(partnerApi, conferenceDao, speakerDao, year)
    }

    @Provides
    @Singleton
    fun provideConferenceUseCase(repository: ConferenceRepository): ConferenceUseCase {
        return ConferenceInteractor(repository)
    }

    /**
     * The return type is inferred; FavoriteModule's repository asks for ConferenceDao, so this
     * must keep resolving to that type.
     */
    @Provides
    @Singleton
    fun provideConferenceDao(appDatabase: AppDatabase) = appDatabase.conferenceDao()

    @Provides
    @Singleton
    fun provideSpeakerDao(appDatabase: AppDatabase) = appDatabase.speakerDao()

}
