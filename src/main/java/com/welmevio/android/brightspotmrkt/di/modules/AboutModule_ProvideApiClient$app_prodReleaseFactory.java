/*
 * Builds the About API client from an OkHttpClient and a base-URL string, both taken from
 * providers passed in by the caller. get() resolves the HTTP client first, then the base URL, and
 * passes them in that order to AboutModule.provideApiClient; no result is kept between calls.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.about.remote.AboutApiClient;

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
public final class AboutModule_ProvideApiClient$app_prodReleaseFactory implements Factory {
  public final AboutModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public AboutModule_ProvideApiClient$app_prodReleaseFactory(AboutModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    String baseUrl = baseUrlProvider.get();
    AboutApiClient apiClient = module.provideApiClient(okHttpClient, baseUrl);
    // A null client from the module throws here instead of being injected.
    Preconditions.checkNotNullFromProvides(apiClient);
    return apiClient;
  }
}
