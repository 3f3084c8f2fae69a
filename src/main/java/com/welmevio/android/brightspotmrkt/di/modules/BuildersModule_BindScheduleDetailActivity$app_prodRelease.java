/*
 * Lets Dagger inject ScheduleDetailActivity. Its subcomponent factory is put in the map of
 * injector factories under ScheduleDetailActivity.class. The code holding that map finds it by the
 * activity's class, calls create with the instance and injects it. ActivityModule provides this
 * subcomponent's bindings beyond those inherited from the parent.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.schedule.ScheduleDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindScheduleDetailActivity$app_prodRelease.ScheduleDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindScheduleDetailActivity$app_prodRelease {
  private BuildersModule_BindScheduleDetailActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindScheduleDetailActivityFactory(
      ScheduleDetailActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = ActivityModule.class
  )
  public interface ScheduleDetailActivitySubcomponent extends AndroidInjector<ScheduleDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleDetailActivity> {
      @Override
      AndroidInjector<ScheduleDetailActivity> create(@BindsInstance ScheduleDetailActivity instance);
    }
  }
}
