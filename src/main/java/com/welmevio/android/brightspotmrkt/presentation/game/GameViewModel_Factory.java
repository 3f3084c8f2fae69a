/*
 * Builds a GameViewModel on demand for Dagger from three providers kept by the constructor. Each
 * get() calls the providers in constructor order (use case, preference manager,
 * CompositeDisposable) and returns a new view model, typed only as Object. Whether the supplied
 * instances are reused across view models depends on the providers' scopes.
 */
package com.welmevio.android.brightspotmrkt.presentation.game;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.domain.game.GameUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class GameViewModel_Factory implements Factory {
  public final Provider<GameUseCase> gameUseCaseProvider;

  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public GameViewModel_Factory(Provider<GameUseCase> gameUseCaseProvider, Provider<IPreferenceManager> preferenceManagerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.gameUseCaseProvider = gameUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public final Object get() {
    return new GameViewModel(gameUseCaseProvider.get(), preferenceManagerProvider.get(), compositeDisposableProvider.get());
  }
}
