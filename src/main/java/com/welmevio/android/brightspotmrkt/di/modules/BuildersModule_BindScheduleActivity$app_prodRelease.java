/*
 * Lets Dagger inject ScheduleActivity. Its subcomponent factory is registered in the class-keyed
 * map of injector factories. A lookup by the activity's class calls create with the activity, then
 * injects it through a subcomponent with ActivityModule installed.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindScheduleActivity$app_prodRelease.ScheduleActivitySubcomponent.class
)
public abstract class BuildersModule_BindScheduleActivity$app_prodRelease {
  private BuildersModule_BindScheduleActivity$app_prodRelease() {}

  /**
   * The map is multibound, so this entry joins the entries from the other builder modules
   * installed in the same parent component.
   */
  @Binds
  @IntoMap
  @ClassKey(ScheduleActivity.class)
  public abstract AndroidInjector.Factory<?> bindScheduleActivityFactory(
      ScheduleActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = ActivityModule.class
  )
  public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleActivity> {
      @Override
      AndroidInjector<ScheduleActivity> create(@BindsInstance ScheduleActivity instance);
    }
  }
}
