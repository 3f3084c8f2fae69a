/*
 * Registers OverviewFragment for dagger.android injection, keying the map entry by
 * OverviewFragment.class and pointing it at a subcomponent that installs only RemoteConfigModule.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.overview.OverviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindOverviewFragment$app_prodRelease.OverviewFragmentSubcomponent.class
)
public abstract class BuildersModule_BindOverviewFragment$app_prodRelease {
  private BuildersModule_BindOverviewFragment$app_prodRelease() {}

  /**
   * If this binding were removed while the subcomponent stayed declared, OverviewFragment would
   * have no dispatch entry, and injecting it would fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(OverviewFragment.class)
  public abstract AndroidInjector.Factory<?> bindOverviewFragmentInjector(
      OverviewFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.RemoteConfigModule.class
  })
  public interface OverviewFragmentSubcomponent extends AndroidInjector<OverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OverviewFragment> {}
  }
}
