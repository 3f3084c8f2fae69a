/*
 * Creates the overview API client from an OkHttpClient and a base URL string, each taken from a
 * provider, via OverviewModule.provideApiClient. It follows the same shape as the news and partner
 * client factories and differs only in the module it calls.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class OverviewModule_ProvideApiClient$app_prodReleaseFactory implements Factory<OverviewApiClient> {
  public final OverviewModule overviewModule;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public OverviewModule_ProvideApiClient$app_prodReleaseFactory(OverviewModule overviewModule,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.overviewModule = overviewModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public OverviewApiClient get() {
    // The OkHttpClient is fetched before the URL. A null client from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        overviewModule.provideApiClient(okHttpClientProvider.get(), baseUrlProvider.get()));
  }
}
