package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data.profile.ProfileDataStore
import com.welmevio.android.brightspotmrkt.data.profile.ProfileRepository
import com.welmevio.android.brightspotmrkt.data.profile.remote.ProfileApi
import com.welmevio.android.brightspotmrkt.data.profile.remote.ProfileApiClient
import com.welmevio.android.brightspotmrkt.domain.profile.ProfileInteractor
import com.welmevio.android.brightspotmrkt.domain.profile.ProfileUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

/**
 * Define profile module instances
 */
@Module
class ProfileModule {

    // Provide profile use case instance
    @Singleton
    @Provides
    fun provideProfileUseCase(profileRepository: ProfileRepository): ProfileUseCase =
        ProfileInteractor(profileRepository)

    // Provide profile api instance
    @Singleton
    @Provides
    fun provideApi(apiClient: ProfileApiClient): ProfileApi =
        ProfileApi(apiClient)

    // Provide profile api service instance
    @Singleton
    @Provides
    fun provideApiClient(okHttpClient: OkHttpClient, @Named("baseUrl") url: String): ProfileApiClient =
        ApiService.createReactiveService(ProfileApiClient::class.java, okHttpClient, url)

    // Provide profile run time store instance
    @Singleton
    @Provides
    fun provideRepository(profileApi: ProfileApi): ProfileRepository =
        ProfileDataStore(profileApi)
}
