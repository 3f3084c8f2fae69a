/*
 * Binds the injector factory for MapActivity into the class-keyed map. Its subcomponent installs
 * ActivityModule and RemoteConfigModule, so MapActivity can receive bindings from both in addition
 * to the parent's.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.map.MapActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindMapActivity$app_prodRelease.MapActivitySubcomponent.class
)
public abstract class BuildersModule_BindMapActivity$app_prodRelease {
  private BuildersModule_BindMapActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MapActivity.class)
  public abstract AndroidInjector.Factory<?> bindMapActivityInjector(
      MapActivitySubcomponent.Factory builder);

  /**
   * This module list differs from MapFragment's, which holds RemoteConfigModule alone; the two are
   * built as separate subcomponents.
   */
  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class,
      com.welmevio.android.brightspotmrkt.di.modules.RemoteConfigModule.class
  })
  public interface MapActivitySubcomponent extends AndroidInjector<MapActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapActivity> {}
  }
}
