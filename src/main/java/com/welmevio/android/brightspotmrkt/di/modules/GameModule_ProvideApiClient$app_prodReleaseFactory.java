/*
 * Builds a GameApiClient by pulling an OkHttpClient and a base URL string from their providers and
 * passing both to the game module.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.game.remote.GameApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class GameModule_ProvideApiClient$app_prodReleaseFactory implements Factory<GameApiClient> {
  public final GameModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public GameModule_ProvideApiClient$app_prodReleaseFactory(GameModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public GameApiClient get() {
    // The client is fetched before the URL on every call, and the module runs again each time. A
    // null client from the module throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideGameApiClient(okHttpClientProvider.get(), baseUrlProvider.get()));
  }
}
