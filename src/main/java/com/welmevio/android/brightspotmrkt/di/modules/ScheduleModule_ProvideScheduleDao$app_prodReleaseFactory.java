/*
 * Supplies a ScheduleDao by taking an AppDatabase from its provider and asking
 * ScheduleModule.provideScheduleDao for the DAO.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleModule_ProvideScheduleDao$app_prodReleaseFactory implements Factory {
  public final ScheduleModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public ScheduleModule_ProvideScheduleDao$app_prodReleaseFactory(ScheduleModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public final Object get() {
    // The database is requested on every get(). Whether that yields one shared database depends on
    // how its provider is bound, not on this factory.
    AppDatabase appDatabase = appDatabaseProvider.get();
    ScheduleDao scheduleDao = module.provideScheduleDao(appDatabase);
    // A null DAO throws NullPointerException instead of being handed on.
    Preconditions.checkNotNullFromProvides(scheduleDao);
    return scheduleDao;
  }
}
