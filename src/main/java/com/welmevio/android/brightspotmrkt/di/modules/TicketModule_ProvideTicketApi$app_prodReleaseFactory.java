/*
 * Dagger factory that builds a TicketApi on each get() by taking a TicketApiClient from its
 * provider and handing it to TicketModule.provideTicketApi.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.ticket.remote.TicketApi;
import com.welmevio.android.brightspotmrkt.data.ticket.remote.TicketApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketModule_ProvideTicketApi$app_prodReleaseFactory implements Factory<TicketApi> {
  public final TicketModule module;

  public final Provider<TicketApiClient> clientProvider;

  public TicketModule_ProvideTicketApi$app_prodReleaseFactory(TicketModule module,
      Provider<TicketApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public TicketApi get() {
    TicketApiClient client = clientProvider.get();
    TicketApi api = module.provideTicketApi(client);
    // Throws rather than let a null from the provides method reach an injection site.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
