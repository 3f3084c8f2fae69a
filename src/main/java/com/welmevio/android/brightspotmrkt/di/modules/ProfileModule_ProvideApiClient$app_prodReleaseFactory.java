/*
 * Supplies a ProfileApiClient built by ProfileModule.provideApiClient from an OkHttpClient and a
 * base URL string, each fetched from its own provider on every get() call.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.profile.remote.ProfileApiClient;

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
public final class ProfileModule_ProvideApiClient$app_prodReleaseFactory implements Factory {
  public final ProfileModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public ProfileModule_ProvideApiClient$app_prodReleaseFactory(ProfileModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // Both inputs are resolved before the module method runs, in the order of its parameters: the
    // HTTP client first, then the base URL.
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    String baseUrl = baseUrlProvider.get();
    ProfileApiClient apiClient = module.provideApiClient(okHttpClient, baseUrl);
    // A null client from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(apiClient);
    return apiClient;
  }
}
