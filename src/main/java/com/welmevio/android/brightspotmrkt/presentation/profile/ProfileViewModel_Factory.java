/*
 * Produces a new ProfileViewModel on every get, handing its constructor the app database, the
 * profile use case, the preference manager and a CompositeDisposable, in that order.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.domain.profile.ProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  // The CompositeDisposable source arrives as the Rx module's factory class and is stored in a
  // Provider<CompositeDisposable> field, so that class has to implement that provider type.
  public ProfileViewModel_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      RxModule_ProvideCompositeDisposable$app_prodReleaseFactory compositeDisposableProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfileViewModel get() {
    // The four providers are called left to right before construction; if any throws, the ones
    // after it are not called and nothing is returned.
    return new ProfileViewModel(appDatabaseProvider.get(), profileUseCaseProvider.get(), preferenceManagerProvider.get(), compositeDisposableProvider.get());
  }
}
