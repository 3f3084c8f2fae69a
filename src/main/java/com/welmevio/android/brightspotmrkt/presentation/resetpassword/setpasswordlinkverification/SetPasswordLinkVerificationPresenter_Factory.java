/*
 * Produces SetPasswordLinkVerificationPresenter objects on request from two providers stored at
 * construction, one for the DataManager and one for the CompositeDisposable. Every get call reads
 * each provider once and passes the values, data manager first, to the presenter constructor.
 */
package com.welmevio.android.brightspotmrkt.presentation.resetpassword.setpasswordlinkverification;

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
public final class SetPasswordLinkVerificationPresenter_Factory<V extends SetPasswordLinkVerificationView> implements Factory {
  public final Provider<DataManager> dataManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public SetPasswordLinkVerificationPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached here, so each call constructs a separate presenter with whatever the two
    // providers return at that moment.
    return new SetPasswordLinkVerificationPresenter<>(dataManagerProvider.get(), compositeDisposableProvider.get());
  }
}
