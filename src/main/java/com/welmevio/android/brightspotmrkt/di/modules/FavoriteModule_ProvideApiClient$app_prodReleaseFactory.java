/*
 * Builds a FavoriteApiClient by pulling an OkHttpClient and a base URL string from their providers
 * and passing both to the favorite module's provider method.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.favorites.remote.FavoriteApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class FavoriteModule_ProvideApiClient$app_prodReleaseFactory implements Factory<FavoriteApiClient> {
  public final FavoriteModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public FavoriteModule_ProvideApiClient$app_prodReleaseFactory(FavoriteModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public FavoriteApiClient get() {
    // The client is requested before the URL, following Java's left-to-right argument order.
    // Nothing is cached, so each call runs the module again, and a null client throws.
    return Preconditions.checkNotNullFromProvides(module.provideFavoriteApiClient(okHttpClientProvider.get(), baseUrlProvider.get()));
  }
}
