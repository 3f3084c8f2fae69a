/*
 * Wires injection for TicketFragment: its class maps to a subcomponent factory whose subcomponent
 * combines ActivityModule and RemoteConfigModule, so the fragment can receive bindings from both
 * along with those of the parent component.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.ticket.TicketFragment;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BuildersModule_BindTicketFragment$app_prodRelease.TicketFragmentSubcomponent.class)
public abstract class BuildersModule_BindTicketFragment$app_prodRelease {
  private BuildersModule_BindTicketFragment$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(TicketFragment.class)
  public abstract AndroidInjector.Factory<?> bindTicketFragmentFactory(
      TicketFragmentSubcomponent.Factory factory);

  /**
   * Both modules are installed in each created subcomponent, so every injected fragment gets its
   * own subcomponent instance over these bindings.
   */
  @Subcomponent(
      modules =  {
      ActivityModule.class,
      RemoteConfigModule.class
  }
  )
  public interface TicketFragmentSubcomponent extends AndroidInjector<TicketFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<TicketFragment> {
      @Override
      AndroidInjector<TicketFragment> create(@BindsInstance TicketFragment instance);
    }
  }
}
