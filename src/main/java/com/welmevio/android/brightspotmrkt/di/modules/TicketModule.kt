/*
 * Wires the ticket feature for Dagger. The shared OkHttpClient and the base URL produce a reactive
 * TicketApiClient, and TicketApi wraps it. That API, the ticket DAO taken from AppDatabase and the
 * event year feed TicketDataStore, which is exposed only as TicketRepository. The use case and
 * PurchaseHelper both take that repository, and since every provider here is @Singleton they share
 * one instance within the component.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.ticket.TicketDataStore
import com.welmevio.android.brightspotmrkt.data.ticket.TicketRepository
import com.welmevio.android.brightspotmrkt.data.ticket.local.TicketDao
import com.welmevio.android.brightspotmrkt.data.ticket.remote.TicketApi
import com.welmevio.android.brightspotmrkt.data.ticket.remote.TicketApiClient
import com.welmevio.android.brightspotmrkt.di.qualifiers.EventYear
import com.welmevio.android.brightspotmrkt.domain.ticket.TicketInteractor
import com.welmevio.android.brightspotmrkt.domain.ticket.TicketUseCase
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseHelper

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class TicketModule {
    @Singleton
    @Provides
    fun provideApiClient(okHttpClient: OkHttpClient, @Named("baseUrl") url: String): TicketApiClient =
        ApiService.createReactiveService(TicketApiClient::class.java, okHttpClient, url)

    @Singleton
    @Provides
    fun providePurchaseHelper(ticketRepository: TicketRepository): PurchaseHelper {
        return PurchaseHelper(ticketRepository)
    }

    @Singleton
    @Provides
    fun provideTicketApi(apiClient: TicketApiClient): TicketApi = TicketApi(apiClient)

    @Singleton
    @Provides
    fun provideTicketDao(appDatabase: AppDatabase): TicketDao = appDatabase.ticketDao()

    @Singleton
    @Provides
    fun provideTicketRepository(partnerApi: TicketApi, ticketDao: TicketDao, @EventYear year: String): TicketRepository =
        TicketDataStore(partnerApi, ticketDao, year)

    @Singleton
    @Provides
    fun provideTicketUseCase(ticketRepository: TicketRepository): TicketUseCase =
        TicketInteractor(ticketRepository)
}
