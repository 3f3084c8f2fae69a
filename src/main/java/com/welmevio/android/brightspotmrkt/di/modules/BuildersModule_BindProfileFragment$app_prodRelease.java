/*
 * Lets Dagger inject ProfileFragment. The fragment's class keys its subcomponent factory in the
 * map of injector factories, the lookup calls create with the fragment, and the subcomponent
 * injects it. ActivityModule is installed here as well, so its bindings are available to the
 * fragment.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.profile.ProfileFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.class
)
public abstract class BuildersModule_BindProfileFragment$app_prodRelease {
  private BuildersModule_BindProfileFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  public abstract AndroidInjector.Factory<?> bindProfileFragmentFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ActivityModule.class
  )
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {
      /**
       * Each call builds a new subcomponent bound to the given fragment.
       */
      @Override
      AndroidInjector<ProfileFragment> create(@BindsInstance ProfileFragment instance);
    }
  }
}
