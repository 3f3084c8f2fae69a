/*
 * Lets Dagger inject RegisterVIPActivity. The activity's class keys its subcomponent factory in
 * the map of injector factories, and the lookup calls create with the activity before injecting
 * it. The subcomponent installs both ActivityModule and RxModule, so if both modules provided the
 * same binding, Dagger would reject it as a duplicate.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.vip.RegisterVIPActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindRegisterVIPActivity$app_prodRelease.RegisterVIPActivitySubcomponent.class
)
public abstract class BuildersModule_BindRegisterVIPActivity$app_prodRelease {
  private BuildersModule_BindRegisterVIPActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterVIPActivity.class)
  public abstract AndroidInjector.Factory<?> bindRegisterVIPActivityFactory(
      RegisterVIPActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        ActivityModule.class,
        RxModule.class
    }
  )
  public interface RegisterVIPActivitySubcomponent extends AndroidInjector<RegisterVIPActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterVIPActivity> {
      @Override
      AndroidInjector<RegisterVIPActivity> create(@BindsInstance RegisterVIPActivity instance);
    }
  }
}
