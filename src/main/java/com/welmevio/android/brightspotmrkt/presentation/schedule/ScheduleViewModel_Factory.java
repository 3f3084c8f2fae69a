/*
 * Builds a ScheduleViewModel from four providers kept at construction: the schedule use case, the
 * favorite use case, the preference manager and the composite disposable. Each get call reads
 * every provider once, in that order, and passes the values to the view-model constructor, so
 * every call yields a new view model.
 */
package com.welmevio.android.brightspotmrkt.presentation.schedule;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.di.modules.ScheduleModule_ProvideScheduleUseCase$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteUseCase;
import com.welmevio.android.brightspotmrkt.domain.schedules.ScheduleUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleViewModel_Factory implements Factory<ScheduleViewModel> {
  public final Provider<ScheduleUseCase> scheduleUseCaseProvider;

  public final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  // The first and last arguments are concrete module factories, and the middle two are raw
  // Providers stored into typed fields. Callers must supply providers of FavoriteUseCase and
  // IPreferenceManager, because a mismatch only appears as a ClassCastException when get runs.
  public ScheduleViewModel_Factory(ScheduleModule_ProvideScheduleUseCase$app_prodReleaseFactory scheduleUseCaseProvider,
      Provider favoriteUseCaseProvider,
      Provider preferenceManagerProvider,
      RxModule_ProvideCompositeDisposable$app_prodReleaseFactory compositeDisposableProvider) {
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ScheduleViewModel get() {
    // Argument order must match the ScheduleViewModel constructor: schedule use case, favorite use
    // case, preferences, then disposables.
    return new ScheduleViewModel(scheduleUseCaseProvider.get(), favoriteUseCaseProvider.get(), preferenceManagerProvider.get(), compositeDisposableProvider.get());
  }
}
