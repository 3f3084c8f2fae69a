/*
 * Makes MainTabActivity injectable by binding, under MainTabActivity.class, the factory of a
 * subcomponent built with ActivityModule into the map that dagger.android dispatches on.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindMainTabActivity$app_prodRelease.MainTabActivitySubcomponent.class
)
public abstract class BuildersModule_BindMainTabActivity$app_prodRelease {
  private BuildersModule_BindMainTabActivity$app_prodRelease() {}

  /**
   * Without this entry, injecting a MainTabActivity through dagger.android fails at runtime,
   * because no factory is found for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(MainTabActivity.class)
  public abstract AndroidInjector.Factory<?> bindMainTabActivityInjector(
      MainTabActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class
  })
  public interface MainTabActivitySubcomponent extends AndroidInjector<MainTabActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainTabActivity> {}
  }
}
