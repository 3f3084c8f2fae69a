/*
 * Declares the subcomponent used to inject MainActivity and binds its factory into the class-keyed
 * injector map. The subcomponent installs three modules, ActivityModule, MainActivityModule and
 * RemoteConfigModule, so MainActivity can draw on bindings from all of them as well as from the
 * parent.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindMainActivity$app_prodRelease.MainActivitySubcomponent.class
)
public abstract class BuildersModule_BindMainActivity$app_prodRelease {
  private BuildersModule_BindMainActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindMainActivityInjector(
      MainActivitySubcomponent.Factory builder);

  /**
   * If two of these modules supplied the same key, Dagger would report a duplicate binding when it
   * builds the graph.
   */
  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class,
      com.welmevio.android.brightspotmrkt.di.modules.activitymodules.MainActivityModule.class,
      com.welmevio.android.brightspotmrkt.di.modules.RemoteConfigModule.class
  })
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
