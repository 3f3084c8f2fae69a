/*
 * Creates a new AuthViewModel on each get call, giving its constructor the preference manager
 * first, then the auth use case, then a CompositeDisposable.
 */
package com.welmevio.android.brightspotmrkt.presentation.register;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.domain.auth.AuthUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public final Provider<AuthUseCase> authUseCaseProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  // The third parameter's declared type is the Rx module's factory class; storing it in a
  // Provider<CompositeDisposable> field requires that class to be such a provider.
  public AuthViewModel_Factory(Provider<IPreferenceManager> preferenceManagerProvider,
      Provider<AuthUseCase> authUseCaseProvider,
      RxModule_ProvideCompositeDisposable$app_prodReleaseFactory compositeDisposableProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.authUseCaseProvider = authUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AuthViewModel get() {
    // The arguments here must follow the AuthViewModel constructor's order, which takes the
    // preference manager before the use case.
    return new AuthViewModel(preferenceManagerProvider.get(), authUseCaseProvider.get(), compositeDisposableProvider.get());
  }
}
