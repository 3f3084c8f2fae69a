/*
 * Supplies a RefApiClient: each get() resolves an OkHttpClient and a base URL string from their
 * providers and passes both to RefModule.provideApiClient.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.ref.remote.RefApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefModule_ProvideApiClient$app_prodReleaseFactory implements Factory {
  public final RefModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public RefModule_ProvideApiClient$app_prodReleaseFactory(RefModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    // The base URL comes from a bare Provider<String>, so this factory uses whatever string
    // provider it was constructed with and does no checking of its own.
    String baseUrl = baseUrlProvider.get();
    RefApiClient apiClient = module.provideApiClient(okHttpClient, baseUrl);
    // A null from the module throws NullPointerException rather than reaching the caller.
    Preconditions.checkNotNullFromProvides(apiClient);
    return apiClient;
  }
}
