/*
 * Supplies the dagger.android entry for LoginActivity, mapping LoginActivity.class to the factory
 * of a subcomponent that installs ActivityModule and can also draw on its parent's bindings.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.login.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindLoginActivity$app_prodRelease.LoginActivitySubcomponent.class
)
public abstract class BuildersModule_BindLoginActivity$app_prodRelease {
  private BuildersModule_BindLoginActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  public abstract AndroidInjector.Factory<?> bindLoginActivityInjector(
      LoginActivitySubcomponent.Factory builder);

  /**
   * Each call through the factory builds a new subcomponent, so every injected LoginActivity gets
   * its own subcomponent instance.
   */
  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class
  })
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
