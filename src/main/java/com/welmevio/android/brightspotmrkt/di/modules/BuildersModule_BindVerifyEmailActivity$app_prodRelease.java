/*
 * Wires injection for VerifyEmailActivity by binding a subcomponent factory into the map keyed by
 * the activity class; the subcomponent, built with ActivityModule, injects the activity passed to
 * its factory.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.verifyemail.VerifyEmailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindVerifyEmailActivity$app_prodRelease.VerifyEmailActivitySubcomponent.class)
public abstract class BuildersModule_BindVerifyEmailActivity$app_prodRelease {
  private BuildersModule_BindVerifyEmailActivity$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(VerifyEmailActivity.class)
  public abstract AndroidInjector.Factory<?> bindVerifyEmailActivityFactory(
      VerifyEmailActivitySubcomponent.Factory factory);

  @Subcomponent(
      modules =  {
      ActivityModule.class
  }
  )
  public interface VerifyEmailActivitySubcomponent extends AndroidInjector<VerifyEmailActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<VerifyEmailActivity> {
      @Override
      AndroidInjector<VerifyEmailActivity> create(@BindsInstance VerifyEmailActivity instance);
    }
  }
}
