/*
 * Fills three fields of a PurchaseTicketWebViewActivity from providers stored at construction: the
 * dispatching Android injector, the view-model factory and a PurchaseHelper. Every injectMembers
 * call reads each provider once and assigns the value to the matching field.
 */
package com.welmevio.android.brightspotmrkt.presentation.ticket;

import androidx.lifecycle.ViewModelProvider;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseTicketWebViewActivity_MembersInjector implements MembersInjector<PurchaseTicketWebViewActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Provides the PurchaseHelper kept as purchaseHelper, the same dependency set that
  // PurchaseTicketActivity receives.
  public final Provider<PurchaseHelper> purchaseHelperProvider;

  public PurchaseTicketWebViewActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PurchaseHelper> purchaseHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
  }

  @Override
  public void injectMembers(PurchaseTicketWebViewActivity instance) {
    // Direct writes require fields visible within this package, and a null instance ends in a
    // NullPointerException.
    instance.androidInjector = androidInjectorProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.purchaseHelper = purchaseHelperProvider.get();
  }
}
