/*
 * Wires category data access as singletons: the network client interface becomes CategoryApi, the
 * DAO comes from AppDatabase, and CategoryDataStore combines them to back the CategoryInteractor
 * use case. The DAO is carried through the graph as a nullable type.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.category.CategoryDataStore
import com.welmevio.android.brightspotmrkt.data.category.CategoryRepository
import com.welmevio.android.brightspotmrkt.data.category.local.CategoryDao
import com.welmevio.android.brightspotmrkt.data.category.remote.CategoryApi
import com.welmevio.android.brightspotmrkt.data.category.remote.CategoryApiClient
import com.welmevio.android.brightspotmrkt.domain.category.CategoryInteractor
import com.welmevio.android.brightspotmrkt.domain.category.CategoryUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module()
class CategoryModule {

    @Provides
    @Singleton
    fun provideCategoryApiClient(client: OkHttpClient, @Named("baseUrl") baseUrl: String): CategoryApiClient {
        return ApiService.createReactiveService(CategoryApiClient::class.java, client, baseUrl)
    }

    @Provides
    @Singleton
    fun provideCategoryApi(apiClient: CategoryApiClient): CategoryApi {
        return CategoryApi(apiClient)
    }

    /**
     * The DAO parameter is nullable to match provideCategoryDao; Dagger refuses to inject a
     * binding declared nullable into a non-null parameter, so both ends must change together.
     */
    @Provides
    @Singleton
    fun provideCategoryRepository(partnerApi: CategoryApi, categoryDao: CategoryDao?): CategoryRepository {
        return CategoryDataStore(partnerApi, categoryDao)
    }

    @Provides
    @Singleton
    fun provideCategoryUseCase(repository: CategoryRepository): CategoryUseCase {
        return CategoryInteractor(repository)
    }

    /**
     * Declared nullable, so the chain down to CategoryDataStore must accept a missing DAO even
     * though it comes from the singleton AppDatabase.
     */
    @Provides
    @Singleton
    fun provideCategoryDao(appDatabase: AppDatabase): CategoryDao? = appDatabase.categoryDao()

}
