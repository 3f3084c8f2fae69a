package com.welmevio.android.brightspotmrkt.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Holds no module or provider fields, so get() receives no inputs.
 */
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ActivityModule_ProvideSetPasswordLinkVerificationPresenter$app_prodReleaseFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
