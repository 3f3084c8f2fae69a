/*
 * Assembles a GameRepository from the remote GameApi and the local GameDao, each taken from its
 * provider and passed to the game module.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.game.GameRepository;
import com.welmevio.android.brightspotmrkt.data.game.local.GameDao;
import com.welmevio.android.brightspotmrkt.data.game.remote.GameApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GameModule_ProvideGameRepository$app_prodReleaseFactory implements Factory<GameRepository> {
  public final GameModule module;

  public final Provider<GameApi> apiProvider;

  public final Provider<GameDao> daoProvider;

  public GameModule_ProvideGameRepository$app_prodReleaseFactory(GameModule module,
      Provider<GameApi> apiProvider, Provider<GameDao> daoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public GameRepository get() {
    // The API is requested before the DAO, following left-to-right argument order. Nothing is kept
    // between calls, and a null repository from the module throws.
    return Preconditions.checkNotNullFromProvides(module.provideGameRepository(apiProvider.get(), daoProvider.get()));
  }
}
