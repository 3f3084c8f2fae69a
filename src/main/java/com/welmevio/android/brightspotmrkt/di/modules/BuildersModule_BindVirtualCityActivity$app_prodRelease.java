/*
 * Wires injection for VirtualCityActivity: a subcomponent factory is bound into the map of
 * injector factories under the activity's class, and its subcomponent, with no modules, injects
 * the activity using parent bindings.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.webview.VirtualCityActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindVirtualCityActivity$app_prodRelease.VirtualCityActivitySubcomponent.class)
public abstract class BuildersModule_BindVirtualCityActivity$app_prodRelease {
  private BuildersModule_BindVirtualCityActivity$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(VirtualCityActivity.class)
  public abstract AndroidInjector.Factory<?> bindVirtualCityActivityFactory(
      VirtualCityActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface VirtualCityActivitySubcomponent extends AndroidInjector<VirtualCityActivity> {
    /**
     * create builds a new subcomponent bound to the activity instance it receives, which then
     * injects that instance's members.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VirtualCityActivity> {
      @Override
      AndroidInjector<VirtualCityActivity> create(@BindsInstance VirtualCityActivity instance);
    }
  }
}
