/*
 * Contributes MenuFragment's injector factory to the dagger.android map; the factory builds a
 * subcomponent with ActivityModule for each MenuFragment being injected.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.main.MenuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindMenuFragment$app_prodRelease.MenuFragmentSubcomponent.class
)
public abstract class BuildersModule_BindMenuFragment$app_prodRelease {
  private BuildersModule_BindMenuFragment$app_prodRelease() {}

  /**
   * The wildcard return type lets factories for different target classes share one value type in
   * the map.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  public abstract AndroidInjector.Factory<?> bindMenuFragmentInjector(
      MenuFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class
  })
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}
