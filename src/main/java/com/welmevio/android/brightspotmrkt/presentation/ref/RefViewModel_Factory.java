/*
 * Makes a new RefViewModel on each get from the ref use case and a CompositeDisposable, both
 * obtained through providers passed to the constructor.
 */
package com.welmevio.android.brightspotmrkt.presentation.ref;

import com.welmevio.android.brightspotmrkt.domain.ref.RefUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefViewModel_Factory implements Factory<RefViewModel> {
  public final Provider<RefUseCase> refUseCaseProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public RefViewModel_Factory(Provider<RefUseCase> refUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.refUseCaseProvider = refUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RefViewModel get() {
    // The use case is requested before the disposable; if either throws, no RefViewModel is
    // created.
    return new RefViewModel(refUseCaseProvider.get(), compositeDisposableProvider.get());
  }
}
