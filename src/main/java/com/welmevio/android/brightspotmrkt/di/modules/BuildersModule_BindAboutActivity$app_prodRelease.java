/*
 * Registers how AboutActivity is injected through dagger.android. A subcomponent is declared for
 * it, and that subcomponent's factory is placed in the multibound injector map under
 * AboutActivity.class.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.about.AboutActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindAboutActivity$app_prodRelease.AboutActivitySubcomponent.class)
public abstract class BuildersModule_BindAboutActivity$app_prodRelease {
  /**
   * The private constructor keeps the class from being instantiated, because Dagger only reads its
   * annotations as a module.
   */
  private BuildersModule_BindAboutActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AboutActivity.class)
  public abstract AndroidInjector.Factory<?> bindAboutActivityFactory(AboutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
