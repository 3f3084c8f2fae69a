/*
 * Wires the change-password flow as singletons with no local storage: a network client interface
 * built from the shared OkHttpClient and base URL is wrapped by ChangePasswordApi, passed to
 * ChangePasswordDataStore as the repository, and used by ChangePasswordInteractor as the use case.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data.changepassword.ChangePasswordDataStore
import com.welmevio.android.brightspotmrkt.data.changepassword.ChangePasswordRepository
import com.welmevio.android.brightspotmrkt.data.changepassword.remote.ChangePasswordApi
import com.welmevio.android.brightspotmrkt.data.changepassword.remote.ChangePasswordApiClient
import com.welmevio.android.brightspotmrkt.domain.changepassword.ChangePasswordInteractor
import com.welmevio.android.brightspotmrkt.domain.changepassword.ChangePasswordUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module()
class ChangePasswordModule {

    /**
     * Singleton scope keeps one client instance for the lifetime of the component that installs
     * this module.
     */
    @Provides
    @Singleton
    fun provideChangePasswordApiClient(client: OkHttpClient, @Named("baseUrl") baseUrl: String): ChangePasswordApiClient {
        return ApiService.createReactiveService(ChangePasswordApiClient::class.java, client, baseUrl)
    }

    @Provides
    @Singleton
    fun provideChangePasswordApi(apiClient: ChangePasswordApiClient): ChangePasswordApi {
        return ChangePasswordApi(apiClient)
    }

    /**
     * Only the API goes in; this module provides no DAO, so the repository is given no database
     * handle.
     */
    @Provides
    @Singleton
    fun provideChangePasswordRepository(partnerApi: ChangePasswordApi): ChangePasswordRepository {
        return ChangePasswordDataStore(partnerApi)
    }

    @Provides
    @Singleton
    fun provideChangePasswordUseCase(repository: ChangePasswordRepository): ChangePasswordUseCase {
        return ChangePasswordInteractor(repository)
    }

}
