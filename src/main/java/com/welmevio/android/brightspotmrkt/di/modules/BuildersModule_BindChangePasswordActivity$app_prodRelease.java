/*
 * Connects ChangePasswordActivity to dagger.android. The activity gets its own subcomponent, and
 * that subcomponent's factory is registered in the injector map under the activity's class.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.profile.ChangePasswordActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindChangePasswordActivity$app_prodRelease.ChangePasswordActivitySubcomponent.class)
public abstract class BuildersModule_BindChangePasswordActivity$app_prodRelease {
  /**
   * Private so that the module class is never constructed; Dagger uses only its declarations.
   */
  private BuildersModule_BindChangePasswordActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  public abstract AndroidInjector.Factory<?> bindChangePasswordActivityFactory(ChangePasswordActivitySubcomponent.Factory builder);

  /**
   * Unlike subcomponents that list no modules, this one installs ActivityModule, so that module's
   * bindings are available while ChangePasswordActivity is injected.
   */
  @Subcomponent(modules = ActivityModule.class)
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
