/*
 * Connects DeepLinkActivity to dagger.android. A subcomponent is declared for the activity, and
 * its factory is registered in the injector map under DeepLinkActivity.class.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.deeplink.DeepLinkActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindDeepLinkActivity$app_prodRelease.DeepLinkActivitySubcomponent.class)
public abstract class BuildersModule_BindDeepLinkActivity$app_prodRelease {
  /**
   * Private so that no instance is ever created, because Dagger reads this module only for its
   * annotations.
   */
  private BuildersModule_BindDeepLinkActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(DeepLinkActivity.class)
  public abstract AndroidInjector.Factory<?> bindDeepLinkActivityFactory(DeepLinkActivitySubcomponent.Factory builder);

  /**
   * No modules are installed here, so this subcomponent inherits the parent's bindings and adds
   * the bound instance.
   */
  @Subcomponent
  public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
