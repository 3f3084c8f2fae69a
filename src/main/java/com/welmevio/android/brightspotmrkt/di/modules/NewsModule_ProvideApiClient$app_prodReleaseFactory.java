/*
 * Creates the news API client from an OkHttpClient and a base URL string, both taken from
 * providers, via NewsModule.provideApiClient.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.news.remote.NewsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class NewsModule_ProvideApiClient$app_prodReleaseFactory implements Factory<NewsApiClient> {
  public final NewsModule newsModule;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * This is a plain String provider. Its value is forwarded unchanged, and this class does nothing
   * to check its form.
   */
  public final Provider<String> baseUrlProvider;

  public NewsModule_ProvideApiClient$app_prodReleaseFactory(NewsModule newsModule,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.newsModule = newsModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public NewsApiClient get() {
    // The HTTP client is obtained before the URL. A null client from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        newsModule.provideApiClient(okHttpClientProvider.get(), baseUrlProvider.get()));
  }
}
