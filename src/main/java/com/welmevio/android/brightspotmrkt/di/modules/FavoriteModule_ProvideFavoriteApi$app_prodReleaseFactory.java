/*
 * Supplies a FavoriteApi by taking a FavoriteApiClient from its provider and handing it to the
 * favorite module.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.favorites.remote.FavoriteApi;
import com.welmevio.android.brightspotmrkt.data.favorites.remote.FavoriteApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteModule_ProvideFavoriteApi$app_prodReleaseFactory implements Factory<FavoriteApi> {
  public final FavoriteModule module;

  public final Provider<FavoriteApiClient> clientProvider;

  public FavoriteModule_ProvideFavoriteApi$app_prodReleaseFactory(FavoriteModule module,
      Provider<FavoriteApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public FavoriteApi get() {
    // Every call requests a client and invokes the module anew, keeping no instance in this class.
    // A null API from the module fails the not-null check with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideFavoriteApi(clientProvider.get()));
  }
}
