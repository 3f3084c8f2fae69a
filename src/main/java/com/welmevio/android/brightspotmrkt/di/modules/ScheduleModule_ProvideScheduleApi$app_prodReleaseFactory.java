/*
 * Supplies a ScheduleApi by fetching a ScheduleApiClient and passing it to
 * ScheduleModule.provideScheduleApi, then checking the result for null.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.schedule.remote.ScheduleApi;
import com.welmevio.android.brightspotmrkt.data.schedule.remote.ScheduleApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleModule_ProvideScheduleApi$app_prodReleaseFactory implements Factory {
  public final ScheduleModule module;

  public final Provider<ScheduleApiClient> scheduleApiClientProvider;

  // The constructor accepts the concrete schedule client factory, not just any Provider. Because
  // that class is final, it is the only possible source. It is stored in the
  // Provider<ScheduleApiClient> field through the raw Factory type it implements, an unchecked
  // assignment covered by the class's warning suppression.
  public ScheduleModule_ProvideScheduleApi$app_prodReleaseFactory(ScheduleModule module,
      ScheduleModule_ProvideApiClient$app_prodReleaseFactory scheduleApiClientProvider) {
    this.module = module;
    this.scheduleApiClientProvider = scheduleApiClientProvider;
  }

  @Override
  public final Object get() {
    ScheduleApiClient scheduleApiClient = scheduleApiClientProvider.get();
    ScheduleApi scheduleApi = module.provideScheduleApi(scheduleApiClient);
    Preconditions.checkNotNullFromProvides(scheduleApi);
    return scheduleApi;
  }
}
