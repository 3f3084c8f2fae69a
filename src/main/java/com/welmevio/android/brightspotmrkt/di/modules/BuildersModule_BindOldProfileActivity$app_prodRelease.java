/*
 * Binds OldProfileActivity's injector factory into the dagger.android map; each injection builds a
 * subcomponent with ActivityModule and then fills in the activity's injected members.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.profile.OldProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindOldProfileActivity$app_prodRelease.OldProfileActivitySubcomponent.class
)
public abstract class BuildersModule_BindOldProfileActivity$app_prodRelease {
  private BuildersModule_BindOldProfileActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(OldProfileActivity.class)
  public abstract AndroidInjector.Factory<?> bindOldProfileActivityInjector(
      OldProfileActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class
  })
  public interface OldProfileActivitySubcomponent extends AndroidInjector<OldProfileActivity> {
    // create receives the activity as a bound instance, so modules in this subcomponent can
    // request OldProfileActivity directly.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OldProfileActivity> {}
  }
}
