package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.schedule.ScheduleDataStore
import com.welmevio.android.brightspotmrkt.data.schedule.ScheduleRepository
import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleDao
import com.welmevio.android.brightspotmrkt.data.schedule.remote.ScheduleApi
import com.welmevio.android.brightspotmrkt.data.schedule.remote.ScheduleApiClient
import com.welmevio.android.brightspotmrkt.di.qualifiers.EventYear
import com.welmevio.android.brightspotmrkt.domain.schedules.ScheduleInteractor
import com.welmevio.android.brightspotmrkt.domain.schedules.ScheduleUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient

/**
 * Define schedule module instances
 */
@Module
class ScheduleModule {

    // Provide schedule api service instance
    @Provides
    fun provideApiClient(okHttpClient: OkHttpClient, @Named("baseUrl") url: String): ScheduleApiClient =
        ApiService.createReactiveService(ScheduleApiClient::class.java, okHttpClient, url)

    // Provide schedule api instance
    @Provides
    fun provideScheduleApi(apiClient: ScheduleApiClient): ScheduleApi =
        ScheduleApi(apiClient)

    // Provide schedule dao instance
    @Provides
    fun provideScheduleDao(appDatabase: AppDatabase): ScheduleDao =
        appDatabase.scheduleDao()

    // Provide schedule run time data store instance
    @Provides
    fun provideScheduleRepository(
        scheduleApi: ScheduleApi,
        scheduleDao: ScheduleDao,
        @EventYear year: String
    ): ScheduleRepository =
        ScheduleDataStore(scheduleApi, scheduleDao, year)

    // Provide schedule interactor instance
    @Provides
    fun provideScheduleUseCase(scheduleRepository: ScheduleRepository): ScheduleUseCase =
        ScheduleInteractor(scheduleRepository)
}
