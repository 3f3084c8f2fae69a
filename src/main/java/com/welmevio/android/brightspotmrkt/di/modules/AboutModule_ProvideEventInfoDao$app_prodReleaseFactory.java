/*
 * Supplies the event-info DAO: get() takes an AppDatabase from its provider and passes it to
 * AboutModule.provideEventInfoDao, keeping nothing between calls. It follows the same steps as the
 * About DAO factory, differing only in the module method it calls.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.about.local.EventInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AboutModule_ProvideEventInfoDao$app_prodReleaseFactory implements Factory {
  public final AboutModule module;

  public final Provider<AppDatabase> databaseProvider;

  public AboutModule_ProvideEventInfoDao$app_prodReleaseFactory(AboutModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public final Object get() {
    AppDatabase database = databaseProvider.get();
    EventInfoDao dao = module.provideEventInfoDao(database);
    // A null DAO from the module throws here instead of being injected.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
