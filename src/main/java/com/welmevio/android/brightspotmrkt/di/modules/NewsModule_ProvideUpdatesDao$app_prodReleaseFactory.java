/*
 * Supplies the UpdatesDao, the second DAO that provideNewsRepository takes, from an AppDatabase
 * via NewsModule.provideUpdatesDao.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideUpdatesDao$app_prodReleaseFactory implements Factory<UpdatesDao> {
  public final NewsModule newsModule;

  public final Provider<AppDatabase> appDatabaseProvider;

  public NewsModule_ProvideUpdatesDao$app_prodReleaseFactory(NewsModule newsModule,
      Provider<AppDatabase> appDatabaseProvider) {
    this.newsModule = newsModule;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UpdatesDao get() {
    // Each call runs the module method with the database from the provider. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        newsModule.provideUpdatesDao(appDatabaseProvider.get()));
  }
}
