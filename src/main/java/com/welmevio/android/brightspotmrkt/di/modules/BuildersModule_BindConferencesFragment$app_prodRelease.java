/*
 * Registers injection for ConferenceFragment through dagger.android by declaring its subcomponent
 * and adding that subcomponent's factory to the injector map keyed by ConferenceFragment.class.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.conference.schedule.ConferenceFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BuildersModule_BindConferencesFragment$app_prodRelease.ConferenceFragmentSubcomponent.class)
public abstract class BuildersModule_BindConferencesFragment$app_prodRelease {
  /**
   * Private constructor, since Dagger needs only this module's declarations and never an instance.
   */
  private BuildersModule_BindConferencesFragment$app_prodRelease() {}

  /**
   * The method name uses the singular ConferenceFragment even though the module name is plural;
   * the map key is ConferenceFragment.class, and that key is what lookups match.
   */
  @Binds
  @IntoMap
  @ClassKey(ConferenceFragment.class)
  public abstract AndroidInjector.Factory<?> bindConferenceFragmentFactory(ConferenceFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so this subcomponent relies on the bound fragment and its parent's
   * bindings.
   */
  @Subcomponent
  public interface ConferenceFragmentSubcomponent extends AndroidInjector<ConferenceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(@BindsInstance Object instance);
    }
  }
}
