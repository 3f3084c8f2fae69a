/*
 * Builds the news repository from four inputs: the remote NewsApi, two DAOs (NewsDao and
 * UpdatesDao) and a base URL string. Each input is pulled from its provider on every get() and
 * passed to NewsModule.provideNewsRepository, so the repository receives whatever those providers
 * return at call time.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.news.NewsRepository;
import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao;
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao;
import com.welmevio.android.brightspotmrkt.data.news.remote.NewsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideNewsRepository$app_prodReleaseFactory implements Factory<NewsRepository> {
  public final NewsModule newsModule;

  public final Provider<NewsApi> newsApiProvider;

  public final Provider<NewsDao> newsDaoProvider;

  public final Provider<UpdatesDao> updatesDaoProvider;

  /**
   * The value from this plain String provider is forwarded as is. The factory cannot tell which
   * string it is.
   */
  public final Provider<String> baseUrlProvider;

  public NewsModule_ProvideNewsRepository$app_prodReleaseFactory(NewsModule newsModule,
      Provider<NewsApi> newsApiProvider, Provider<NewsDao> newsDaoProvider,
      Provider<UpdatesDao> updatesDaoProvider, Provider<String> baseUrlProvider) {
    this.newsModule = newsModule;
    this.newsApiProvider = newsApiProvider;
    this.newsDaoProvider = newsDaoProvider;
    this.updatesDaoProvider = updatesDaoProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public NewsRepository get() {
    // Arguments are evaluated left to right: API, news DAO, updates DAO, then URL. An exception in
    // any provider stops the ones after it, and a null repository throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        newsModule.provideNewsRepository(newsApiProvider.get(), newsDaoProvider.get(),
            updatesDaoProvider.get(), baseUrlProvider.get()));
  }
}
