/*
 * Lets InboxesFragment receive injected members by placing the factory of a subcomponent that
 * installs ActivityModule into the injector map under InboxesFragment.class.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindInboxesFragment$app_prodRelease.InboxesFragmentSubcomponent.class
)
public abstract class BuildersModule_BindInboxesFragment$app_prodRelease {
  private BuildersModule_BindInboxesFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(InboxesFragment.class)
  public abstract AndroidInjector.Factory<?> bindInboxesFragmentInjector(
      InboxesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class
  })
  public interface InboxesFragmentSubcomponent extends AndroidInjector<InboxesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxesFragment> {}
  }
}
