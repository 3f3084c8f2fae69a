/*
 * Wires injection for VirtualCityFragment: its class keys a subcomponent factory in the map of
 * injector factories, and the subcomponent declares no modules, so the fragment is injected from
 * parent bindings and its own instance.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindVirtualCityFragment$app_prodRelease.VirtualCityFragmentSubcomponent.class)
public abstract class BuildersModule_BindVirtualCityFragment$app_prodRelease {
  private BuildersModule_BindVirtualCityFragment$app_prodRelease() {
  }

  /**
   * The fragment class is the key, so a fragment is matched to this factory by its exact runtime
   * class, not by a superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(VirtualCityFragment.class)
  public abstract AndroidInjector.Factory<?> bindVirtualCityFragmentFactory(
      VirtualCityFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface VirtualCityFragmentSubcomponent extends AndroidInjector<VirtualCityFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VirtualCityFragment> {
      @Override
      AndroidInjector<VirtualCityFragment> create(@BindsInstance VirtualCityFragment instance);
    }
  }
}
