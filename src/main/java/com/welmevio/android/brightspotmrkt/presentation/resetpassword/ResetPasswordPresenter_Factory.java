/*
 * Builds ResetPasswordPresenter objects on demand from a DataManager provider and a
 * CompositeDisposable provider stored at construction. Each get call asks both providers once and
 * passes their values to the presenter constructor, data manager first.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword;

import com.welmevio.android.brightspotmrkt.data.DataManager;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

import com.welmevio.android.brightspotmrkt.presentation.email.EmailView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * It implements the raw Factory, so get() returns Object.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResetPasswordPresenter_Factory<V extends EmailView> implements Factory {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public ResetPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // Both providers are read on every call, so whether presenters share a data manager or
    // disposable container depends on those providers, not on this factory.
    return new ResetPasswordPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
