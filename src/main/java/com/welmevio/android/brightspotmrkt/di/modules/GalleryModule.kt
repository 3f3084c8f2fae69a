/*
 * Wires gallery data access as singletons: the network client interface is wrapped in GalleryApi,
 * a DAO comes from the shared AppDatabase, GalleryDataStore combines both, and GalleryInteractor
 * sits on top as the use case.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.gallery.GalleryDataStore
import com.welmevio.android.brightspotmrkt.data.gallery.GalleryRepository
import com.welmevio.android.brightspotmrkt.data.gallery.local.GalleryDao
import com.welmevio.android.brightspotmrkt.data.gallery.remote.GalleryApi
import com.welmevio.android.brightspotmrkt.data.gallery.remote.GalleryApiClient
import com.welmevio.android.brightspotmrkt.domain.gallery.GalleryInteractor
import com.welmevio.android.brightspotmrkt.domain.gallery.GalleryUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module()
class GalleryModule {

    @Provides
    @Singleton
    fun provideGalleryApiClient(client: OkHttpClient, @Named("baseUrl") baseUrl: String): GalleryApiClient {
        return ApiService.createReactiveService(GalleryApiClient::class.java, client, baseUrl)
    }

    @Provides
    @Singleton
    fun provideGalleryApi(apiClient: GalleryApiClient): GalleryApi {
        return GalleryApi(apiClient)
    }

    /**
     * Needs both the API and the DAO; if either binding cannot be resolved, the whole graph fails
     * to compile.
     */
    @Provides
    @Singleton
    fun provideGalleryRepository(partnerApi: GalleryApi, galleryDao: GalleryDao): GalleryRepository {
        return GalleryDataStore(partnerApi, galleryDao)
    }

    @Provides
    @Singleton
    fun provideGalleryUseCase(repository: GalleryRepository): GalleryUseCase {
        return GalleryInteractor(repository)
    }

    /**
     * The return type is inferred from galleryDao(); the repository provider above must be able to
     * take it as GalleryDao.
     */
    @Provides
    @Singleton
    fun provideGalleryDao(appDatabase: AppDatabase) = appDatabase.galleryDao()

}
