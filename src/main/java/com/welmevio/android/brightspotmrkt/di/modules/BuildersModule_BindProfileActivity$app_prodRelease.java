/*
 * Lets Dagger inject ProfileActivity. Its subcomponent factory is bound into the class-keyed map
 * of injector factories and found under ProfileActivity.class. The activity is passed in through
 * create, and the resulting subcomponent injects it with ActivityModule installed alongside the
 * parent graph.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindProfileActivity$app_prodRelease.ProfileActivitySubcomponent.class
)
public abstract class BuildersModule_BindProfileActivity$app_prodRelease {
  /**
   * The private constructor keeps the module from being instantiated; Dagger uses its annotations
   * and abstract binding, never an instance.
   */
  private BuildersModule_BindProfileActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  public abstract AndroidInjector.Factory<?> bindProfileActivityFactory(
      ProfileActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = ActivityModule.class
  )
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {
      @Override
      AndroidInjector<ProfileActivity> create(@BindsInstance ProfileActivity instance);
    }
  }
}
