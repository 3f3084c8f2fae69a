/*
 * Supplies a ScheduleUseCase by fetching a ScheduleRepository and passing it to
 * ScheduleModule.provideScheduleUseCase.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.schedule.ScheduleRepository;
import com.welmevio.android.brightspotmrkt.domain.schedules.ScheduleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleModule_ProvideScheduleUseCase$app_prodReleaseFactory implements Factory {
  public final ScheduleModule module;

  public final Provider<ScheduleRepository> scheduleRepositoryProvider;

  // Takes the concrete repository factory. Each get() here therefore runs the schedule chain below
  // it again: the API client, API, DAO and event year lookups, then provideScheduleRepository, and
  // only then the use case.
  public ScheduleModule_ProvideScheduleUseCase$app_prodReleaseFactory(ScheduleModule module,
      ScheduleModule_ProvideScheduleRepository$app_prodReleaseFactory scheduleRepositoryProvider) {
    this.module = module;
    this.scheduleRepositoryProvider = scheduleRepositoryProvider;
  }

  @Override
  public final Object get() {
    ScheduleRepository scheduleRepository = scheduleRepositoryProvider.get();
    ScheduleUseCase scheduleUseCase = module.provideScheduleUseCase(scheduleRepository);
    // A null use case throws NullPointerException.
    Preconditions.checkNotNullFromProvides(scheduleUseCase);
    return scheduleUseCase;
  }
}
