package com.welmevio.android.brightspotmrkt.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * Holds no module or dependencies, so its get() can never return an instance.
 */
@DaggerGenerated
public final class AuthModule_BindPasswordGenerator$app_prodReleaseFactory implements Factory {
  @Override
  public final Object get() {
    // Never provided through this factory; always throws a NullPointerException.
    throw null;
  }
}
