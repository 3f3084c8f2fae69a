/*
 * Dagger wiring for the inbox feature, built as a chain. The shared OkHttpClient and the
 * @Named("baseUrl") string go to ApiService.createReactiveService to make InboxApiClient, which
 * InboxApi wraps, and InboxDao comes from AppDatabase. InboxDataStore joins the api and the dao
 * and is bound as InboxRepository, which InboxInteractor wraps as InboxUseCase. Every provider is
 * @Singleton, so each object is built once per scoped component.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.inbox.InboxDataStore
import com.welmevio.android.brightspotmrkt.data.inbox.InboxRepository
import com.welmevio.android.brightspotmrkt.data.inbox.local.InboxDao
import com.welmevio.android.brightspotmrkt.data.inbox.remote.InboxApi
import com.welmevio.android.brightspotmrkt.data.inbox.remote.InboxApiClient
import com.welmevio.android.brightspotmrkt.domain.inbox.InboxInteractor
import com.welmevio.android.brightspotmrkt.domain.inbox.InboxUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Dagger matches providers by return type, not by method name or order. Callers asking for
 * InboxRepository or InboxUseCase therefore get the concrete classes built here, and a second
 * provider of either type elsewhere would be a duplicate binding.
 */
@Module
class InboxModule {
    
    // Provide InboxApiClient instance
    @Singleton
    @Provides
    fun provideInboxApiClient(okHttpClient: OkHttpClient, @Named("baseUrl") url: String): InboxApiClient =
        ApiService.createReactiveService(InboxApiClient::class.java, okHttpClient, url)
    
    // Provide InboxApi instance
    @Singleton
    @Provides
    fun provideInboxApi(apiClient: InboxApiClient): InboxApi =
        InboxApi(apiClient)
    
    // Provide InboxDao instance
    @Singleton
    @Provides
    fun provideInboxDao(appDatabase: AppDatabase): InboxDao =
        appDatabase.inboxDao()
    
    // Provide InboxDataStore instance
    @Singleton
    @Provides
    fun provideInboxRepository(inboxApi: InboxApi, inboxDao: InboxDao): InboxRepository =
        InboxDataStore(inboxApi, inboxDao)
    
    // Provide InboxInteractor instance
    @Singleton
    @Provides
    fun provideInboxUseCase(inboxRepository: InboxRepository): InboxUseCase =
        InboxInteractor(inboxRepository)
}
