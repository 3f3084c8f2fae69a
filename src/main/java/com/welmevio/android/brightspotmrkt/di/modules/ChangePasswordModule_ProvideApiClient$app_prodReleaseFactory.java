/*
 * Builds a ChangePasswordApiClient from an OkHttpClient and a base URL string, each taken from its
 * own provider, by calling ChangePasswordModule.provideChangePasswordApiClient; a null client is
 * rejected.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.changepassword.remote.ChangePasswordApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ChangePasswordModule_ProvideApiClient$app_prodReleaseFactory implements Factory {
  public final ChangePasswordModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public ChangePasswordModule_ProvideApiClient$app_prodReleaseFactory(ChangePasswordModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  /**
   * The OkHttpClient is requested before the base URL, and both are fetched anew on every get, so
   * the module receives whatever each provider returns at that moment.
   */
  @Override
  public final Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    String baseUrl = baseUrlProvider.get();
    ChangePasswordApiClient apiClient = module.provideChangePasswordApiClient(okHttpClient, baseUrl);
    Preconditions.checkNotNullFromProvides(apiClient);
    return apiClient;
  }
}
