/*
 * Builds a new RegisterPresenter for any view type V that extends RegisterView, from a DataManager
 * and a CompositeDisposable, both requested on every get.
 */
package com.welmevio.android.brightspotmrkt.presentation.register;

import com.welmevio.android.brightspotmrkt.data.DataManager;
import io.reactivex.disposables.CompositeDisposable;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPresenter_Factory<V extends RegisterView> implements Factory<RegisterPresenter<V>> {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public RegisterPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RegisterPresenter<V> get() {
    // The diamond infers RegisterPresenter<V> from the return type; the data manager is requested
    // before the disposable, and if either throws, no presenter is built.
    return new RegisterPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
