/*
 * Makes ChooseOTPMethodActivity injectable through dagger.android by declaring a dedicated
 * subcomponent and adding its factory to the injector map keyed by ChooseOTPMethodActivity.class.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.register.ChooseOTPMethodActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindChooseOTPMethodActivity$app_prodRelease.ChooseOTPMethodActivitySubcomponent.class)
public abstract class BuildersModule_BindChooseOTPMethodActivity$app_prodRelease {
  /**
   * Private constructor, because Dagger treats this abstract class purely as a source of module
   * declarations.
   */
  private BuildersModule_BindChooseOTPMethodActivity$app_prodRelease() {}

  /**
   * Contributes the subcomponent factory as the map value for ChooseOTPMethodActivity.class. Each
   * class key may appear only once across the map, or Dagger rejects the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ChooseOTPMethodActivity.class)
  public abstract AndroidInjector.Factory<?> bindChooseOTPMethodActivityFactory(ChooseOTPMethodActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so injection relies on the bound activity and the bindings inherited from
   * the parent.
   */
  @Subcomponent
  public interface ChooseOTPMethodActivitySubcomponent extends AndroidInjector<ChooseOTPMethodActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
