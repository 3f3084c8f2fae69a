/*
 * Dagger factory that builds a new BasePresenter on each get, taking a DataManager and a
 * CompositeDisposable from its two providers. It implements the raw Factory type, so get returns
 * an Object that callers must cast, and V is never checked.
 */
package com.welmevio.android.brightspotmrkt.base;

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
public final class BasePresenter_Factory<V extends IBaseView> implements Factory {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public BasePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public final Object get() {
    // Each call builds a separate presenter, so callers never share attach state.
    return new BasePresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
