/*
 * Wires injection for TGDWebActivity: its class keys a subcomponent factory in the map of injector
 * factories, and the module-less subcomponent injects the activity from the parent component's
 * bindings plus the instance itself.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.webview.TGDWebActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindVirtualActivity$app_prodRelease.TGDWebActivitySubcomponent.class)
public abstract class BuildersModule_BindVirtualActivity$app_prodRelease {
  private BuildersModule_BindVirtualActivity$app_prodRelease() {
  }

  /**
   * The factory is stored under TGDWebActivity's key; the module and method names differ from it,
   * but only the class key decides which activity this factory serves.
   */
  @Binds
  @IntoMap
  @ClassKey(TGDWebActivity.class)
  public abstract AndroidInjector.Factory<?> bindTGDWebActivityFactory(
      TGDWebActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface TGDWebActivitySubcomponent extends AndroidInjector<TGDWebActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TGDWebActivity> {
      @Override
      AndroidInjector<TGDWebActivity> create(@BindsInstance TGDWebActivity instance);
    }
  }
}
