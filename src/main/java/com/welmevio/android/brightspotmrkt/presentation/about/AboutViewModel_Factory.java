/*
 * Builds an AboutViewModel from a use case, a CompositeDisposable and a preference manager. Each
 * get() asks every provider again and calls the constructor, so every call returns a new view
 * model. Because Factory is used as a raw type, callers receive Object and must cast.
 */
package com.welmevio.android.brightspotmrkt.presentation.about;

import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager;
import com.welmevio.android.brightspotmrkt.domain.about.AboutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class AboutViewModel_Factory implements Factory {
  public final Provider<AboutUseCase> aboutUseCaseProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Nothing is fetched here. The three providers are resolved only inside get().
   */
  public AboutViewModel_Factory(Provider<AboutUseCase> aboutUseCaseProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<PreferenceManager> preferenceManagerProvider) {
    this.aboutUseCaseProvider = aboutUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public final Object get() {
    // The arguments must stay in the AboutViewModel constructor's order: use case, disposable,
    // then preference manager.
    return new AboutViewModel(aboutUseCaseProvider.get(), compositeDisposableProvider.get(), preferenceManagerProvider.get());
  }
}
