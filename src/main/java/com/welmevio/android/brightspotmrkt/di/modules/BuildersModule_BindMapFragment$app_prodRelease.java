/*
 * Registers MapFragment with dagger.android: its class maps to the factory of a subcomponent that
 * installs only RemoteConfigModule, without ActivityModule.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.map.MapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindMapFragment$app_prodRelease.MapFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMapFragment$app_prodRelease {
  private BuildersModule_BindMapFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MapFragment.class)
  public abstract AndroidInjector.Factory<?> bindMapFragmentInjector(
      MapFragmentSubcomponent.Factory builder);

  /**
   * ActivityModule is not installed here, so anything it provides reaches MapFragment only if a
   * parent component also exposes it.
   */
  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.RemoteConfigModule.class
  })
  public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapFragment> {}
  }
}
