/*
 * Creates SetNewPasswordPresenter instances from a DataManager provider and a CompositeDisposable
 * provider kept at construction. Each get call reads both providers once and hands their values to
 * the presenter constructor, data manager first.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword;

import com.welmevio.android.brightspotmrkt.data.DataManager;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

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
public final class SetNewPasswordPresenter_Factory<V extends SetNewPasswordView> implements Factory {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public SetNewPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // Every call yields a new presenter, and whether two presenters share a data manager or
    // disposable container is up to the providers.
    return new SetNewPasswordPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
