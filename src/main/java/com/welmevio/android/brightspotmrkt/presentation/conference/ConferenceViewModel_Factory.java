/*
 * Builds a new ConferenceViewModel on each get() from four providers: the conference and favorite
 * use cases, a CompositeDisposable and a preference manager. Each provider is asked for a value at
 * call time. The constructor only stores the providers.
 */
package com.welmevio.android.brightspotmrkt.presentation.conference;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.domain.conference.ConferenceUseCase;
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class ConferenceViewModel_Factory implements Factory {
  public final Provider<ConferenceUseCase> conferenceUseCaseProvider;

  public final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * This provider is typed to the IPreferenceManager interface, so any binding of that interface
   * satisfies it.
   */
  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public ConferenceViewModel_Factory(Provider<ConferenceUseCase> conferenceUseCaseProvider, Provider<FavoriteUseCase> favoriteUseCaseProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<IPreferenceManager> preferenceManagerProvider) {
    this.conferenceUseCaseProvider = conferenceUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public final Object get() {
    // Values are fetched in constructor order, so a failing provider stops the ones after it from
    // being called.
    return new ConferenceViewModel(conferenceUseCaseProvider.get(), favoriteUseCaseProvider.get(), compositeDisposableProvider.get(), preferenceManagerProvider.get());
  }
}
