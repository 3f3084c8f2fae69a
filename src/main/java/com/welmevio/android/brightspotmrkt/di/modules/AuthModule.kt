/*
 * Wires the authentication stack as singletons, each provider feeding the next: the network client
 * interface becomes AuthApi, AuthApi backs the AuthDataStore repository, and that repository backs
 * the AuthInteractor use case. A password generator is also exposed, but only under a name
 * qualifier.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data.auth.AuthDataStore
import com.welmevio.android.brightspotmrkt.data.auth.AuthRepository
import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApi
import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApiClient
import com.welmevio.android.brightspotmrkt.domain.auth.AuthInteractor
import com.welmevio.android.brightspotmrkt.domain.auth.AuthUseCase
import com.welmevio.android.brightspotmrkt.utils.passwordgenerator.PasswordGenerator
import com.welmevio.android.brightspotmrkt.utils.passwordgenerator.PasswordGeneratorImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class AuthModule {

    /**
     * Consumers must ask for PasswordGenerator with the same Named qualifier; an unqualified
     * request does not match this binding, and PasswordGeneratorImpl itself must be obtainable
     * from the graph.
     */
    @Provides
    @Singleton
    @Named("auth")
    fun bindPasswordGenerator(passwordGenerator: PasswordGeneratorImpl): PasswordGenerator {
        return passwordGenerator
    }

    @Provides
    @Singleton
    fun provideAuthApiClient(client: OkHttpClient, @Named("baseUrl") baseUrl: String): AuthApiClient {
        return ApiService.createReactiveService(AuthApiClient::class.java, client, baseUrl)
    }

    @Provides
    @Singleton
    fun provideAuthApi(apiClient: AuthApiClient): AuthApi {
        return AuthApi(apiClient)
    }

    @Provides
    @Singleton
    fun provideAuthRepository(partnerApi: AuthApi): AuthRepository {
        // The second constructor argument is passed as null, so this store gets nothing from the
        // graph for it.
        return AuthDataStore(partnerApi, null)
    }

    @Provides
    @Singleton
    fun provideAuthUseCase(repository: AuthRepository): AuthUseCase {
        return AuthInteractor(repository)
    }

}
