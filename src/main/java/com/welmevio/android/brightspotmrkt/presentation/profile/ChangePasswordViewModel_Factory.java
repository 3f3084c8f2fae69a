/*
 * Builds a new ChangePasswordViewModel on each get call, passing the change-password use case, the
 * preference manager and a CompositeDisposable to its constructor in that order.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.domain.changepassword.ChangePasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  public final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  // The third argument is typed as the Rx module's factory class but is stored in a
  // Provider<CompositeDisposable> field, so that class must be assignable to that provider type.
  public ChangePasswordViewModel_Factory(
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<IPreferenceManager> preferenceManagerProvider,
      RxModule_ProvideCompositeDisposable$app_prodReleaseFactory compositeDisposableProvider) {
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each provider's get runs once per call, left to right, before the constructor runs.
    return new ChangePasswordViewModel(changePasswordUseCaseProvider.get(), preferenceManagerProvider.get(), compositeDisposableProvider.get());
  }
}
