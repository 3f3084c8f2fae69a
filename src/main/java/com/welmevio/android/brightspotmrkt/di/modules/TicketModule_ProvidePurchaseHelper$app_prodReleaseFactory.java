/*
 * Supplies a PurchaseHelper by resolving a TicketRepository from its provider and passing it to
 * TicketModule.providePurchaseHelper.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.ticket.TicketRepository;
import com.welmevio.android.brightspotmrkt.presentation.ticket.PurchaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TicketModule_ProvidePurchaseHelper$app_prodReleaseFactory implements Factory {
  public final TicketModule module;

  public final Provider<TicketRepository> ticketRepositoryProvider;

  public TicketModule_ProvidePurchaseHelper$app_prodReleaseFactory(TicketModule module,
      Provider<TicketRepository> ticketRepositoryProvider) {
    this.module = module;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Each get() fetches the repository again and runs providePurchaseHelper again. Whether
    // callers share one helper therefore depends on how the provider and module are bound, not on
    // this class.
    TicketRepository ticketRepository = ticketRepositoryProvider.get();
    PurchaseHelper purchaseHelper = module.providePurchaseHelper(ticketRepository);
    // A null helper throws NullPointerException before reaching the caller.
    Preconditions.checkNotNullFromProvides(purchaseHelper);
    return purchaseHelper;
  }
}
