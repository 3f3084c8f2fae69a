/*
 * Lets Dagger inject RegisterActivity. Its subcomponent factory becomes the map value under
 * RegisterActivity.class, and a lookup by the activity's class calls create with the instance. The
 * resulting subcomponent then injects it. ActivityModule supplies bindings for this subcomponent
 * on top of the parent graph.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.register.RegisterActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.class
)
public abstract class BuildersModule_BindRegisterActivity$app_prodRelease {
  private BuildersModule_BindRegisterActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  public abstract AndroidInjector.Factory<?> bindRegisterActivityFactory(
      RegisterActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = ActivityModule.class
  )
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterActivity> {
      /**
       * Each call yields a new subcomponent that holds the given activity as a binding.
       */
      @Override
      AndroidInjector<RegisterActivity> create(@BindsInstance RegisterActivity instance);
    }
  }
}
