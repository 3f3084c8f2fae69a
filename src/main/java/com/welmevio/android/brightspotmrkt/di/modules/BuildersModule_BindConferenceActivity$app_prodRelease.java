/*
 * Hooks ConferenceActivity into dagger.android injection. It declares a subcomponent and maps that
 * subcomponent's factory from ConferenceActivity.class in the multibound injector map.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.conference.ConferenceActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindConferenceActivity$app_prodRelease.ConferenceActivitySubcomponent.class)
public abstract class BuildersModule_BindConferenceActivity$app_prodRelease {
  /**
   * Private so the class is never constructed, because Dagger reads only its declarations.
   */
  private BuildersModule_BindConferenceActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ConferenceActivity.class)
  public abstract AndroidInjector.Factory<?> bindConferenceActivityFactory(ConferenceActivitySubcomponent.Factory builder);

  /**
   * No modules are installed, so this subcomponent adds only the bound instance on top of its
   * parent's bindings.
   */
  @Subcomponent
  public interface ConferenceActivitySubcomponent extends AndroidInjector<ConferenceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
