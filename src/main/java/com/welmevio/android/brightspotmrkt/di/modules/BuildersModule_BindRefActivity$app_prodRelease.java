/*
 * Lets Dagger inject RefActivity. The factory for its subcomponent, which installs ActivityModule,
 * is put in the map of injector factories under RefActivity.class. The code that reads that map
 * calls create with the activity and then injects it.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.ref.RefActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is what makes its Factory injectable into the binding below.
 */
@Module(
  subcomponents = BuildersModule_BindRefActivity$app_prodRelease.RefActivitySubcomponent.class
)
public abstract class BuildersModule_BindRefActivity$app_prodRelease {
  private BuildersModule_BindRefActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RefActivity.class)
  public abstract AndroidInjector.Factory<?> bindRefActivityFactory(
      RefActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = ActivityModule.class
  )
  public interface RefActivitySubcomponent extends AndroidInjector<RefActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefActivity> {
      @Override
      AndroidInjector<RefActivity> create(@BindsInstance RefActivity instance);
    }
  }
}
