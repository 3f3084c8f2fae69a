/*
 * Lets Dagger inject SplashScreenActivity. Its subcomponent factory is stored under
 * SplashScreenActivity.class in the map of injector factories. A lookup by the activity's class
 * calls create with the activity and injects it through a subcomponent with ActivityModule
 * installed.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindSplashScreenActivity$app_prodRelease.SplashScreenActivitySubcomponent.class
)
public abstract class BuildersModule_BindSplashScreenActivity$app_prodRelease {
  private BuildersModule_BindSplashScreenActivity$app_prodRelease() {}

  /**
   * Without this entry, a lookup by SplashScreenActivity.class finds no factory to inject it with.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  public abstract AndroidInjector.Factory<?> bindSplashScreenActivityFactory(
      SplashScreenActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = ActivityModule.class
  )
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
      @Override
      AndroidInjector<SplashScreenActivity> create(@BindsInstance SplashScreenActivity instance);
    }
  }
}
