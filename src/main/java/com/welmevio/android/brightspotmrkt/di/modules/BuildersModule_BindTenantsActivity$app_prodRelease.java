/*
 * Wires injection for TenantsActivity: its subcomponent factory goes into the class-keyed map of
 * injector factories, and each created subcomponent, using ActivityModule, injects the single
 * activity instance passed to create.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindTenantsActivity$app_prodRelease.TenantsActivitySubcomponent.class)
public abstract class BuildersModule_BindTenantsActivity$app_prodRelease {
  private BuildersModule_BindTenantsActivity$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(TenantsActivity.class)
  public abstract AndroidInjector.Factory<?> bindTenantsActivityFactory(
      TenantsActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules =  {
      ActivityModule.class
  }
  )
  public interface TenantsActivitySubcomponent extends AndroidInjector<TenantsActivity> {
    // The activity passed to create is bound as an instance, so modules in this subcomponent can
    // depend on it directly.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TenantsActivity> {
      @Override
      AndroidInjector<TenantsActivity> create(@BindsInstance TenantsActivity instance);
    }
  }
}
