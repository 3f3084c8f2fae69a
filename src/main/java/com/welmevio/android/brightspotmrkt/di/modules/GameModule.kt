/*
 * Wires game data access as singletons, chaining network client interface, GameApi, a DAO from the
 * shared AppDatabase, GameDataStore as repository and GameInteractor as use case, so a request for
 * GameUseCase builds the whole chain.
 */
package com.welmevio.android.brightspotmrkt.di.modules

import com.welmevio.android.brightspotmrkt.data._core.api.libs.ApiService
import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase
import com.welmevio.android.brightspotmrkt.data.game.GameDataStore
import com.welmevio.android.brightspotmrkt.data.game.GameRepository
import com.welmevio.android.brightspotmrkt.data.game.local.GameDao
import com.welmevio.android.brightspotmrkt.data.game.remote.GameApi
import com.welmevio.android.brightspotmrkt.data.game.remote.GameApiClient
import com.welmevio.android.brightspotmrkt.domain.game.GameInteractor
import com.welmevio.android.brightspotmrkt.domain.game.GameUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module()
class GameModule {

    /**
     * Built once and reused, since the component caches Singleton bindings; later requests for
     * GameApiClient get this same instance.
     */
    @Provides
    @Singleton
    fun provideGameApiClient(client: OkHttpClient, @Named("baseUrl") baseUrl: String): GameApiClient {
        return ApiService.createReactiveService(GameApiClient::class.java, client, baseUrl)
    }

    @Provides
    @Singleton
    fun provideGameApi(apiClient: GameApiClient): GameApi {
        return GameApi(apiClient)
    }

    @Provides
    @Singleton
    fun provideGameRepository(partnerApi: GameApi, gameDao: GameDao): GameRepository {
        return GameDataStore(partnerApi, gameDao)
    }

    @Provides
    @Singleton
    fun provideGameUseCase(repository: GameRepository): GameUseCase {
        return GameInteractor(repository)
    }

    /**
     * The DAO shares the singleton AppDatabase with every other feature's DAO provider in these
     * modules.
     */
    @Provides
    @Singleton
    fun provideGameDao(appDatabase: AppDatabase) = appDatabase.gameDao()

}
