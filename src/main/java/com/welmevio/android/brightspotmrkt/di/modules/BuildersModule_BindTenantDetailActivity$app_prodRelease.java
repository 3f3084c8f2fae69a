/*
 * Lets a TenantDetailActivity be injected through dagger.android: a subcomponent factory is put
 * into a map keyed by the activity's class, and the subcomponent it builds uses ActivityModule's
 * bindings to fill the activity's injected members.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindTenantDetailActivity$app_prodRelease.TenantDetailActivitySubcomponent.class)
public abstract class BuildersModule_BindTenantDetailActivity$app_prodRelease {
  private BuildersModule_BindTenantDetailActivity$app_prodRelease() {
  }

  /**
   * The class key is what the dispatching injector matches on, and binding a second factory under
   * the same key is a graph error.
   */
  @Binds
  @IntoMap
  @ClassKey(TenantDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindTenantDetailActivityFactory(
      TenantDetailActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules =  {
      ActivityModule.class
  }
  )
  public interface TenantDetailActivitySubcomponent extends AndroidInjector<TenantDetailActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TenantDetailActivity> {
      @Override
      AndroidInjector<TenantDetailActivity> create(@BindsInstance TenantDetailActivity instance);
    }
  }
}
