package com.welmevio.android.brightspotmrkt.presentation.register;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * V must extend RegisterView. Each get() yields a RegisterPresenter typed to that same V.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPresenter_Factory<V extends RegisterView> implements Factory<RegisterPresenter<V>> {
  @Override
  public RegisterPresenter<V> get() {
    throw null;
  }
}
