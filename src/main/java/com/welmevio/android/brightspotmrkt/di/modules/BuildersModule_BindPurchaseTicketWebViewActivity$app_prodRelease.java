/*
 * Lets Dagger inject PurchaseTicketWebViewActivity through a class-keyed map of injector
 * factories. The entry for this class yields the subcomponent factory, create binds the activity,
 * and the subcomponent injects it. With no modules listed, every dependency must be bound in the
 * parent graph.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketWebViewActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease.PurchaseTicketWebViewActivitySubcomponent.class
)
public abstract class BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease {
  private BuildersModule_BindPurchaseTicketWebViewActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PurchaseTicketWebViewActivity.class)
  public abstract AndroidInjector.Factory<?> bindPurchaseTicketWebViewActivityFactory(
      PurchaseTicketWebViewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PurchaseTicketWebViewActivitySubcomponent extends AndroidInjector<PurchaseTicketWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseTicketWebViewActivity> {
      @Override
      AndroidInjector<PurchaseTicketWebViewActivity> create(@BindsInstance PurchaseTicketWebViewActivity instance);
    }
  }
}
