/*
 * Supplies a TenantApiClient: each get() resolves an OkHttpClient and a base URL string, then
 * passes both to TenantModule.provideApiClient.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.tenants.remote.TenantApiClient;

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
public final class TenantModule_ProvideApiClient$app_prodReleaseFactory implements Factory {
  public final TenantModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public TenantModule_ProvideApiClient$app_prodReleaseFactory(TenantModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    // The base URL is whatever string the injected provider yields, and this class does no
    // checking of it. Both inputs are fetched again on every call.
    String baseUrl = baseUrlProvider.get();
    TenantApiClient apiClient = module.provideApiClient(okHttpClient, baseUrl);
    // A null client throws NullPointerException.
    Preconditions.checkNotNullFromProvides(apiClient);
    return apiClient;
  }
}
