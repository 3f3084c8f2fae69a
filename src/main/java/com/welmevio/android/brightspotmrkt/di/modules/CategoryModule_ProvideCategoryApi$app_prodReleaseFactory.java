/*
 * Produces a CategoryApi by taking a CategoryApiClient from its provider and passing it to
 * CategoryModule.provideCategoryApi.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.category.remote.CategoryApi;
import com.welmevio.android.brightspotmrkt.data.category.remote.CategoryApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoryModule_ProvideCategoryApi$app_prodReleaseFactory implements Factory {
  public final CategoryModule module;

  public final Provider<CategoryApiClient> apiClientProvider;

  public CategoryModule_ProvideCategoryApi$app_prodReleaseFactory(CategoryModule module,
      Provider<CategoryApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public final Object get() {
    CategoryApiClient apiClient = apiClientProvider.get();
    CategoryApi api = module.provideCategoryApi(apiClient);
    // A null CategoryApi from the module fails here with a NullPointerException instead of
    // reaching injected callers.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
