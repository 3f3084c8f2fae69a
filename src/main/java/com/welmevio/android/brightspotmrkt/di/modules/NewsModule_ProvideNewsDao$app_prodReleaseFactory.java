/*
 * Supplies the news DAO by handing the AppDatabase from its provider to NewsModule.provideNewsDao.
 * The class holds only the module and that provider.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideNewsDao$app_prodReleaseFactory implements Factory<NewsDao> {
  public final NewsModule newsModule;

  public final Provider<AppDatabase> appDatabaseProvider;

  public NewsModule_ProvideNewsDao$app_prodReleaseFactory(NewsModule newsModule,
      Provider<AppDatabase> appDatabaseProvider) {
    this.newsModule = newsModule;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public NewsDao get() {
    // A null DAO is rejected with NullPointerException before it can reach any caller.
    return Preconditions.checkNotNullFromProvides(
        newsModule.provideNewsDao(appDatabaseProvider.get()));
  }
}
