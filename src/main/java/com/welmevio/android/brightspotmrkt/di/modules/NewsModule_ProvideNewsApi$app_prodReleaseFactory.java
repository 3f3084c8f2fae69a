/*
 * Turns a NewsApiClient into the NewsApi object by calling NewsModule.provideNewsApi with the
 * client from its provider.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.news.remote.NewsApi;
import com.welmevio.android.brightspotmrkt.data.news.remote.NewsApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideNewsApi$app_prodReleaseFactory implements Factory<NewsApi> {
  public final NewsModule newsModule;

  public final Provider<NewsApiClient> newsApiClientProvider;

  public NewsModule_ProvideNewsApi$app_prodReleaseFactory(NewsModule newsModule,
      Provider<NewsApiClient> newsApiClientProvider) {
    this.newsModule = newsModule;
    this.newsApiClientProvider = newsApiClientProvider;
  }

  @Override
  public NewsApi get() {
    // No instance is kept between calls. Every get() fetches a client and runs the module method,
    // and a null result is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        newsModule.provideNewsApi(newsApiClientProvider.get()));
  }
}
