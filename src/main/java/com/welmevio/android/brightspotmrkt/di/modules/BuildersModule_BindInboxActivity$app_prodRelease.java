/*
 * Ties InboxActivity to its own subcomponent: when the activity is injected, dagger.android finds
 * this factory by class, creates the subcomponent with ActivityModule, and fills in the activity's
 * injected members.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.inbox.InboxActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BuildersModule_BindInboxActivity$app_prodRelease.InboxActivitySubcomponent.class
)
public abstract class BuildersModule_BindInboxActivity$app_prodRelease {
  private BuildersModule_BindInboxActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(InboxActivity.class)
  public abstract AndroidInjector.Factory<?> bindInboxActivityInjector(
      InboxActivitySubcomponent.Factory builder);

  /**
   * Bindings from ActivityModule reach InboxActivity only through this subcomponent, alongside the
   * bindings it inherits from its parent.
   */
  @Subcomponent(modules = {
      com.welmevio.android.brightspotmrkt.di.modules.ActivityModule.class
  })
  public interface InboxActivitySubcomponent extends AndroidInjector<InboxActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InboxActivity> {}
  }
}
