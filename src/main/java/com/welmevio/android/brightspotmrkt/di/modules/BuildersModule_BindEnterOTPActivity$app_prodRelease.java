/*
 * Contributes a factory for injecting InputPhoneNumberActivity into the class-keyed map that
 * dagger.android dispatches on; each injection creates a fresh subcomponent through that factory.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.register.InputPhoneNumberActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindEnterOTPActivity$app_prodRelease.InputPhoneNumberActivitySubcomponent.class
)
public abstract class BuildersModule_BindEnterOTPActivity$app_prodRelease {
  private BuildersModule_BindEnterOTPActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(InputPhoneNumberActivity.class)
  public abstract AndroidInjector.Factory<?> bindInputPhoneNumberActivityInjector(
      InputPhoneNumberActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the injected members of InputPhoneNumberActivity can come only from
   * bindings that the parent component makes visible.
   */
  @Subcomponent
  public interface InputPhoneNumberActivitySubcomponent extends AndroidInjector<InputPhoneNumberActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputPhoneNumberActivity> {}
  }
}
