/*
 * Wires member injection for FavoriteActivity: the abstract binding below adds the subcomponent's
 * factory to the map keyed by FavoriteActivity.class, and that factory builds a subcomponent that
 * installs ActivityModule.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.favorite.FavoriteActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindFavoriteActivity$app_prodRelease.FavoriteActivitySubcomponent.class
)
public abstract class BuildersModule_BindFavoriteActivity$app_prodRelease {
  private BuildersModule_BindFavoriteActivity$app_prodRelease() {}

  /**
   * dagger.android looks up this map by the exact runtime class of the instance, so a subclass of
   * FavoriteActivity would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FavoriteActivity.class)
  public abstract AndroidInjector.Factory<?> bindFavoriteActivityInjector(
      FavoriteActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class
  })
  public interface FavoriteActivitySubcomponent extends AndroidInjector<FavoriteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoriteActivity> {}
  }
}
