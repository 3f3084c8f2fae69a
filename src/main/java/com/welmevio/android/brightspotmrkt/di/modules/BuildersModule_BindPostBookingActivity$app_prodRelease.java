/*
 * Lets Dagger inject PostBookingActivity by adding its subcomponent factory to a map keyed by the
 * activity's class. The code that reads that map calls create with the activity and injects it.
 * With no modules listed, the subcomponent resolves everything from its parent graph plus the
 * bound instance.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.booking.PostBookingActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindPostBookingActivity$app_prodRelease.PostBookingActivitySubcomponent.class
)
public abstract class BuildersModule_BindPostBookingActivity$app_prodRelease {
  private BuildersModule_BindPostBookingActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PostBookingActivity.class)
  public abstract AndroidInjector.Factory<?> bindPostBookingActivityFactory(
      PostBookingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PostBookingActivitySubcomponent extends AndroidInjector<PostBookingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostBookingActivity> {
      @Override
      AndroidInjector<PostBookingActivity> create(@BindsInstance PostBookingActivity instance);
    }
  }
}
