/*
 * Lets Dagger inject ScheduleFragment. Its subcomponent factory is bound under
 * ScheduleFragment.class in the map of injector factories, and a lookup by the fragment's class
 * calls create with the fragment and injects it. The subcomponent installs ScheduleModule, whose
 * bindings reach only this fragment's graph.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindScheduleFragment$app_prodRelease.ScheduleFragmentSubcomponent.class
)
public abstract class BuildersModule_BindScheduleFragment$app_prodRelease {
  private BuildersModule_BindScheduleFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleFragment.class)
  public abstract AndroidInjector.Factory<?> bindScheduleFragmentFactory(
      ScheduleFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = ScheduleModule.class
  )
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleFragment> {
      /**
       * Each call builds a separate subcomponent bound to the given fragment.
       */
      @Override
      AndroidInjector<ScheduleFragment> create(@BindsInstance ScheduleFragment instance);
    }
  }
}
