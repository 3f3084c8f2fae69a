/*
 * Registers a Dagger subcomponent that injects EnterEmailActivity. The subcomponent is built from
 * ActivityModule plus whatever its parent component exposes, and the map entry below lets
 * dagger.android find its factory by the activity's class at injection time.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.resetpassword.EnterEmailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindEnterEmailActivity$app_prodRelease.EnterEmailActivitySubcomponent.class
)
public abstract class BuildersModule_BindEnterEmailActivity$app_prodRelease {
  private BuildersModule_BindEnterEmailActivity$app_prodRelease() {}

  /**
   * Dagger rejects a second contribution to the map under the same ClassKey when it builds the
   * graph, so each target class can have only one such binding.
   */
  @Binds
  @IntoMap
  @ClassKey(EnterEmailActivity.class)
  public abstract AndroidInjector.Factory<?> bindEnterEmailActivityInjector(
      EnterEmailActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class
  })
  public interface EnterEmailActivitySubcomponent extends AndroidInjector<EnterEmailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EnterEmailActivity> {}
  }
}
