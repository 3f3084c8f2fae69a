/*
 * Dagger factory that wraps the TicketRepository from its provider in a TicketUseCase through
 * TicketModule.provideTicketUseCase on each get(). The repository provider is the only dependency,
 * and a null result is refused before it is returned.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.ticket.TicketRepository;
import com.welmevio.android.brightspotmrkt.domain.ticket.TicketUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketModule_ProvideTicketUseCase$app_prodReleaseFactory implements Factory<TicketUseCase> {
  public final TicketModule module;

  public final Provider<TicketRepository> repositoryProvider;

  public TicketModule_ProvideTicketUseCase$app_prodReleaseFactory(TicketModule module,
      Provider<TicketRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketUseCase get() {
    TicketRepository repository = repositoryProvider.get();
    // Each call gets whatever repository instance the provider hands back at that moment.
    TicketUseCase ticketUseCase = module.provideTicketUseCase(repository);
    Preconditions.checkNotNullFromProvides(ticketUseCase);
    return ticketUseCase;
  }
}
