/*
 * Supplies the FavoriteUseCase by fetching a FavoriteRepository from its provider and passing it
 * to the favorite module's use-case method.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.favorites.FavoriteRepository;
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteModule_ProvideFavoriteUseCase$app_prodReleaseFactory implements Factory<FavoriteUseCase> {
  public final FavoriteModule module;

  public final Provider<FavoriteRepository> repositoryProvider;

  public FavoriteModule_ProvideFavoriteUseCase$app_prodReleaseFactory(FavoriteModule module,
      Provider<FavoriteRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FavoriteUseCase get() {
    // The repository provider is queried on each call and the module runs again, so any reuse of
    // instances depends on that provider and the module. A null use case throws.
    return Preconditions.checkNotNullFromProvides(module.provideFavoriteUseCase(repositoryProvider.get()));
  }
}
