/*
 * Wires booking data access as singletons: a network client interface wrapped in BookingApi and a
 * DAO taken from the shared AppDatabase are combined in BookingDataStore, which backs the
 * BookingInteractor use case.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.booking.BookingDataStore
import com.welmevio.android.brightspotmrkt.data.booking.BookingRepository
import com.welmevio.android.brightspotmrkt.data.booking.local.BookingsDao
import com.welmevio.android.brightspotmrkt.data.booking.remote.BookingApi
import com.welmevio.android.brightspotmrkt.data.booking.remote.BookingApiClient
import com.welmevio.android.brightspotmrkt.domain.booking.BookingInteractor
import com.welmevio.android.brightspotmrkt.domain.booking.BookingUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module()
class BookingModule {

    /**
     * Built from the shared OkHttpClient and the string bound as baseUrl; every client provider in
     * these modules takes that same string, so changing it moves all of them together.
     */
    @Provides
    @Singleton
    fun provideBookingApiClient(client: OkHttpClient, @Named("baseUrl") baseUrl: String): BookingApiClient {
        return ApiService.createReactiveService(BookingApiClient::class.java, client, baseUrl)
    }

    @Provides
    @Singleton
    fun provideBookingApi(apiClient: BookingApiClient): BookingApi {
        return BookingApi(apiClient)
    }

    @Provides
    @Singleton
    fun provideBookingRepository(partnerApi: BookingApi, bookingDao: BookingsDao): BookingRepository {
        return BookingDataStore(partnerApi, bookingDao)
    }

    @Provides
    @Singleton
    fun provideBookingUseCase(repository: BookingRepository): BookingUseCase {
        return BookingInteractor(repository)
    }

    /**
     * The inferred return type must stay BookingsDao, because that is the key
     * provideBookingRepository asks for.
     */
    @Provides
    @Singleton
    fun provideBookingsDao(appDatabase: AppDatabase) = appDatabase.bookingsDao()

}
