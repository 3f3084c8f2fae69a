/*
 * Creates SplashScreenViewModel instances from an AppDatabase provider and an IPreferenceManager
 * provider held since construction. Each get call reads both providers once and passes the
 * database first and the preferences second, giving a fresh view model each time.
 */
package com.welmevio.android.brightspotmrkt.presentation.splashscreen;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public SplashScreenViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // No caching happens here, so any single database instance shared between view models must
    // come from the provider.
    return new SplashScreenViewModel(appDatabaseProvider.get(), preferenceManagerProvider.get());
  }
}
