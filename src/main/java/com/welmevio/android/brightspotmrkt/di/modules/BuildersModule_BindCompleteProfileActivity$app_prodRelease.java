/*
 * Registers CompleteProfileActivity with dagger.android. A subcomponent is declared for it, and
 * that subcomponent's factory is mapped from the activity's class so that an injector can be found
 * for each instance.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.profile.CompleteProfileActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindCompleteProfileActivity$app_prodRelease.CompleteProfileActivitySubcomponent.class)
public abstract class BuildersModule_BindCompleteProfileActivity$app_prodRelease {
  /**
   * The private constructor stops instantiation, since only the annotations matter to Dagger.
   */
  private BuildersModule_BindCompleteProfileActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CompleteProfileActivity.class)
  public abstract AndroidInjector.Factory<?> bindCompleteProfileActivityFactory(CompleteProfileActivitySubcomponent.Factory builder);

  /**
   * Installs ActivityModule, as the change password subcomponent also does, so the bindings of
   * that module join this activity's injection graph.
   */
  @Subcomponent(modules = ActivityModule.class)
  public interface CompleteProfileActivitySubcomponent extends AndroidInjector<CompleteProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
