/*
 * Lets Dagger inject PartnersActivity. Its subcomponent factory is keyed by PartnersActivity.class
 * in the map of injector factories and found by the activity's class. The activity is passed in
 * through create, and the subcomponent injects it. The subcomponent installs ActivityModule and
 * RemoteConfigModule, whose bindings stay inside this activity's graph.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.partners.PartnersActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindSponsorsActivity$app_prodRelease.PartnersActivitySubcomponent.class
)
public abstract class BuildersModule_BindSponsorsActivity$app_prodRelease {
  private BuildersModule_BindSponsorsActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PartnersActivity.class)
  public abstract AndroidInjector.Factory<?> bindPartnersActivityFactory(
      PartnersActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        ActivityModule.class,
        RemoteConfigModule.class
    }
  )
  public interface PartnersActivitySubcomponent extends AndroidInjector<PartnersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PartnersActivity> {
      @Override
      AndroidInjector<PartnersActivity> create(@BindsInstance PartnersActivity instance);
    }
  }
}
