/*
 * Builds a new ProfilePresenter for any view type V that extends ProfileView, from a DataManager
 * and a CompositeDisposable, both requested on every get.
 */
package com.welmevio.android.brightspotmrkt.presentation.profile;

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
public final class ProfilePresenter_Factory<V extends ProfileView> implements Factory<ProfilePresenter<V>> {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public ProfilePresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ProfilePresenter<V> get() {
    // The diamond infers ProfilePresenter<V> from the return type, and the two providers are
    // queried left to right before construction.
    return new ProfilePresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
