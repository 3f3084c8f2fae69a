/*
 * Dagger wiring for news, in the same chain shape as the other feature modules. OkHttpClient and
 * the @Named("baseUrl") string build NewsApiClient, which NewsApi wraps, while NewsDao and
 * UpdatesDao both come from the one AppDatabase. NewsDataStore takes the api, both daos and the
 * @EventYear string, and is bound as NewsRepository, which NewsInteractor wraps as NewsUseCase.
 * All providers are @Singleton, so each is built once per scoped component.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.news.NewsDataStore
import com.welmevio.android.brightspotmrkt.data.news.NewsRepository
import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao
import com.welmevio.android.brightspotmrkt.data.news.remote.NewsApi
import com.welmevio.android.brightspotmrkt.data.news.remote.NewsApiClient
import com.welmevio.android.brightspotmrkt.di.qualifiers.EventYear
import com.welmevio.android.brightspotmrkt.domain.news.NewsInteractor
import com.welmevio.android.brightspotmrkt.domain.news.NewsUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class NewsModule {

    // Provide news API service instance
    @Singleton
    @Provides
    fun provideApiClient(okHttpClient: OkHttpClient, @Named("baseUrl") url: String): NewsApiClient =
        ApiService.createReactiveService(NewsApiClient::class.java, okHttpClient, url)

    // Provide news api instance
    @Singleton
    @Provides
    fun provideNewsApi(apiClient: NewsApiClient): NewsApi =
        NewsApi(apiClient)

    // Provide news dao instance
    @Singleton
    @Provides
    fun provideNewsDao(appDatabase: AppDatabase): NewsDao =
        appDatabase.newsDao()

    // Provide updates dao instance
    @Singleton
    @Provides
    fun provideUpdatesDao(appDatabase: AppDatabase): UpdatesDao =
        appDatabase.updatesDao()

    // Provide news run time data store instance
    @Singleton
    @Provides
    fun provideNewsRepository(
        newsApi: NewsApi,
        newsDao: NewsDao,
        updatesDao: UpdatesDao,
        @EventYear year: String
    ): NewsRepository =
        NewsDataStore(newsApi, newsDao, updatesDao, year)

    // Provide news interactor instance
    @Singleton
    @Provides
    fun provideNewsUseCase(NewsRepository: NewsRepository): NewsUseCase =
        NewsInteractor(NewsRepository)
}
