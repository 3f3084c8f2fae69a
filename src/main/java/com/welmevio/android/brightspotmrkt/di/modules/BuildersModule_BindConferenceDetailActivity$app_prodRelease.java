/*
 * Lets ConferenceDetailActivity be injected through dagger.android. A subcomponent is declared for
 * the activity, and its factory is entered into the class-keyed injector map under
 * ConferenceDetailActivity.class.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceDetailActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindConferenceDetailActivity$app_prodRelease.ConferenceDetailActivitySubcomponent.class)
public abstract class BuildersModule_BindConferenceDetailActivity$app_prodRelease {
  /**
   * The private constructor prevents instances, since this abstract class is consumed only as a
   * Dagger module.
   */
  private BuildersModule_BindConferenceDetailActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ConferenceDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindConferenceDetailActivityFactory(ConferenceDetailActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so only the activity instance and parent bindings are visible in this
   * subcomponent.
   */
  @Subcomponent
  public interface ConferenceDetailActivitySubcomponent extends AndroidInjector<ConferenceDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
