/*
 * Produces the news use case by passing the NewsRepository from its provider to
 * NewsModule.provideNewsUseCase.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.news.NewsRepository;
import com.welmevio.android.brightspotmrkt.domain.news.NewsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideNewsUseCase$app_prodReleaseFactory implements Factory<NewsUseCase> {
  public final NewsModule newsModule;

  public final Provider<NewsRepository> newsRepositoryProvider;

  public NewsModule_ProvideNewsUseCase$app_prodReleaseFactory(NewsModule newsModule,
      Provider<NewsRepository> newsRepositoryProvider) {
    this.newsModule = newsModule;
    this.newsRepositoryProvider = newsRepositoryProvider;
  }

  @Override
  public NewsUseCase get() {
    // Each get() makes a fresh module call. A null use case makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        newsModule.provideNewsUseCase(newsRepositoryProvider.get()));
  }
}
