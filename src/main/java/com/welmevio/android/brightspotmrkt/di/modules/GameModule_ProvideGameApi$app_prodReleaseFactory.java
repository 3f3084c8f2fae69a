/*
 * Supplies a GameApi by taking a GameApiClient from its provider and handing it to the game
 * module.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.game.remote.GameApi;
import com.welmevio.android.brightspotmrkt.data.game.remote.GameApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GameModule_ProvideGameApi$app_prodReleaseFactory implements Factory<GameApi> {
  public final GameModule module;

  public final Provider<GameApiClient> clientProvider;

  public GameModule_ProvideGameApi$app_prodReleaseFactory(GameModule module,
      Provider<GameApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GameApi get() {
    // No instance is cached: each get() requests a client and runs the module again, and a null
    // API throws.
    return Preconditions.checkNotNullFromProvides(module.provideGameApi(clientProvider.get()));
  }
}
