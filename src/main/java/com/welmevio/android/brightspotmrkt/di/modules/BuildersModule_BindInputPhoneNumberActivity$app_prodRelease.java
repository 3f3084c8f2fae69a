/*
 * Registers injection for EnterOTPActivity: the module declares a subcomponent over ActivityModule
 * and contributes its factory to the map that dagger.android consults by the target's class.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.register.EnterOTPActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindInputPhoneNumberActivity$app_prodRelease.EnterOTPActivitySubcomponent.class
)
public abstract class BuildersModule_BindInputPhoneNumberActivity$app_prodRelease {
  private BuildersModule_BindInputPhoneNumberActivity$app_prodRelease() {}

  /**
   * The ClassKey and the factory's type argument both name EnterOTPActivity; they must agree so
   * that the factory found by class can accept the instance it is handed.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterOTPActivity.class)
  public abstract AndroidInjector.Factory<?> bindEnterOTPActivityInjector(
      EnterOTPActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class
  })
  public interface EnterOTPActivitySubcomponent extends AndroidInjector<EnterOTPActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterOTPActivity> {}
  }
}
