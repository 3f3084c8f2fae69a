/*
 * Wires injection for TenantsListFragment by mapping its class to a subcomponent factory; the
 * subcomponent lists no modules, so it sees only the fragment itself and the bindings of its
 * parent component.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.tenants.TenantsListFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindTenantsFragment$app_prodRelease.TenantsListFragmentSubcomponent.class)
public abstract class BuildersModule_BindTenantsFragment$app_prodRelease {
  private BuildersModule_BindTenantsFragment$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(TenantsListFragment.class)
  public abstract AndroidInjector.Factory<?> bindTenantsListFragmentFactory(
      TenantsListFragmentSubcomponent.Factory factory);

  /**
   * With no modules of its own, any dependency the fragment needs must already be available in the
   * enclosing component.
   */
  @Subcomponent
  public interface TenantsListFragmentSubcomponent extends AndroidInjector<TenantsListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TenantsListFragment> {
      @Override
      AndroidInjector<TenantsListFragment> create(@BindsInstance TenantsListFragment instance);
    }
  }
}
