/*
 * Creates a fresh CompleteProfileViewModel on each get call from the profile use case, the
 * preference manager and a CompositeDisposable, passed to the constructor in that order.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile;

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
public final class CompleteProfileViewModel_Factory implements Factory<CompleteProfileViewModel> {
  public final Provider<ProfileUseCase> profileUseCaseProvider;

  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  // The last parameter is declared as the Rx module's factory type and stored as a
  // Provider<CompositeDisposable>, which only compiles if that type is such a provider.
  public CompleteProfileViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      RxModule_ProvideCompositeDisposable$app_prodReleaseFactory compositeDisposableProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CompleteProfileViewModel get() {
    // All three providers are queried before the constructor runs; if any of them throws, no view
    // model is built.
    return new CompleteProfileViewModel(profileUseCaseProvider.get(), preferenceManagerProvider.get(), compositeDisposableProvider.get());
  }
}
