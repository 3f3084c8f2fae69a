package com.welmevio.android.brightspotmrkt.presentation.resetpassword.setnewpassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Holds no providers, so get() fails identically on every call. It implements the raw Factory, so
 * get() returns Object.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetNewPasswordPresenter_Factory<V extends SetNewPasswordView> implements Factory {
  @Override
  public Object get() {
    // No instance can be created here; always fails with a NullPointerException.
    throw null;
  }
}
