package com.welmevio.android.brightspotmrkt.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object object) {
    // Throws ClassCastException unless the argument is a BaseApplication.
    BaseApplication instance = (BaseApplication) object;
    throw null;
  }
}
