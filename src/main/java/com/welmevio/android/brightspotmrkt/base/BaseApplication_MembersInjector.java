package com.welmevio.android.brightspotmrkt.base;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public final void injectMembers(Object object) {
    // Throws ClassCastException unless the argument is a BaseApplication.
    BaseApplication instance = (BaseApplication) object;
    instance.androidInjector = androidInjectorProvider.get();
  }
}
