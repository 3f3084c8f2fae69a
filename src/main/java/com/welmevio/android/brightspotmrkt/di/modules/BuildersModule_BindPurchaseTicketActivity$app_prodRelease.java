/*
 * Lets Dagger inject PurchaseTicketActivity. Its subcomponent factory is stored under the
 * activity's class, and the code looking up that key calls create with the activity and fills its
 * fields. No modules are listed, so bindings come only from the parent graph and the instance.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseTicketActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = BuildersModule_BindPurchaseTicketActivity$app_prodRelease.PurchaseTicketActivitySubcomponent.class
)
public abstract class BuildersModule_BindPurchaseTicketActivity$app_prodRelease {
  private BuildersModule_BindPurchaseTicketActivity$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(PurchaseTicketActivity.class)
  public abstract AndroidInjector.Factory<?> bindPurchaseTicketActivityFactory(
      PurchaseTicketActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PurchaseTicketActivitySubcomponent extends AndroidInjector<PurchaseTicketActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseTicketActivity> {
      @Override
      AndroidInjector<PurchaseTicketActivity> create(@BindsInstance PurchaseTicketActivity instance);
    }
  }
}
