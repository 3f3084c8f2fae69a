/*
 * Supplies a ScheduleRepository assembled from three inputs: a ScheduleApi, a ScheduleDao and an
 * event year string. The constructor ties this factory to the concrete schedule API, schedule DAO
 * and preference event-year factories. Each get() calls those three in turn and then passes their
 * results to ScheduleModule.provideScheduleRepository.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.schedule.ScheduleRepository;
import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleDao;
import com.welmevio.android.brightspotmrkt.data.schedule.remote.ScheduleApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleModule_ProvideScheduleRepository$app_prodReleaseFactory implements Factory {
  public final ScheduleModule module;

  public final Provider<ScheduleApi> scheduleApiProvider;

  public final Provider<ScheduleDao> scheduleDaoProvider;

  // The event year is passed through as an unparsed String, and this class does no validation on
  // it.
  public final Provider<String> eventYearProvider;

  public ScheduleModule_ProvideScheduleRepository$app_prodReleaseFactory(ScheduleModule module,
      ScheduleModule_ProvideScheduleApi$app_prodReleaseFactory scheduleApiProvider,
      ScheduleModule_ProvideScheduleDao$app_prodReleaseFactory scheduleDaoProvider,
      PreferenceModule_ProvideEventYear$app_prodReleaseFactory eventYearProvider) {
    this.module = module;
    this.scheduleApiProvider = scheduleApiProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.eventYearProvider = eventYearProvider;
  }

  @Override
  public final Object get() {
    // Inputs are resolved in the module method's parameter order (API, then DAO, then year), and
    // all three before the repository is built.
    ScheduleApi scheduleApi = scheduleApiProvider.get();
    ScheduleDao scheduleDao = scheduleDaoProvider.get();
    String eventYear = eventYearProvider.get();
    ScheduleRepository scheduleRepository = module.provideScheduleRepository(scheduleApi, scheduleDao, eventYear);
    // A null repository throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(scheduleRepository);
    return scheduleRepository;
  }
}
