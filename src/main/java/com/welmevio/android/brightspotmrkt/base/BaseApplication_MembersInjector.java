/*
 * Dagger members injector that fills the androidInjector field of a BaseApplication. injectMembers
 * casts the object it gets to BaseApplication, asks the stored provider for a
 * DispatchingAndroidInjector and passes both to the static injectAndroidInjector, which writes the
 * field directly.
 */
package com.welmevio.android.brightspotmrkt.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  // Static factory that does the same as the constructor, typed as a MembersInjector of
  // BaseApplication.
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public final void injectMembers(Object object) {
    // Unchecked cast, so passing any object that is not a BaseApplication throws
    // ClassCastException.
    BaseApplication instance = (BaseApplication) object;
    // Calls get on the provider for every injection, so whether instances are shared depends on
    // the provider's scope.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.welmevio.android.brightspotmrkt.base.BaseApplication.androidInjector")
  public static void injectAndroidInjector(BaseApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
