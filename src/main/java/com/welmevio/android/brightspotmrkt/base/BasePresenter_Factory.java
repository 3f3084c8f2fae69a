package com.welmevio.android.brightspotmrkt.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BasePresenter_Factory<V extends IBaseView> implements Factory {
  // Raw Factory: callers get an Object and must cast it themselves.
  @Override
  public final Object get() {
    throw null;
  }
}
