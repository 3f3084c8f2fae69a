/*
 * Builds a CategoryApiClient on request by pulling an OkHttpClient and a base URL string from
 * their providers, handing both to CategoryModule.provideCategoryApiClient, then rejecting a null
 * result.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.category.remote.CategoryApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class CategoryModule_ProvideApiClient$app_prodReleaseFactory implements Factory {
  public final CategoryModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public CategoryModule_ProvideApiClient$app_prodReleaseFactory(CategoryModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * Each get call fetches fresh values from both providers and calls the module again; any reuse
   * comes from how the providers or the module behave, not from this class.
   */
  @Override
  public final Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    String baseUrl = baseUrlProvider.get();
    CategoryApiClient apiClient = module.provideCategoryApiClient(okHttpClient, baseUrl);
    // checkNotNullFromProvides throws a NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(apiClient);
    return apiClient;
  }
}
