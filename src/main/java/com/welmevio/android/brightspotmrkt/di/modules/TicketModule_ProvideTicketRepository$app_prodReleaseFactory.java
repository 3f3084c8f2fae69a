/*
 * Dagger factory that assembles a TicketRepository on each get() from three inputs: a TicketApi, a
 * TicketDao and the event-year string. Each input is pulled from its own provider and passed to
 * TicketModule.provideTicketRepository.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.ticket.TicketRepository;
import com.welmevio.android.brightspotmrkt.data.ticket.local.TicketDao;
import com.welmevio.android.brightspotmrkt.data.ticket.remote.TicketApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketModule_ProvideTicketRepository$app_prodReleaseFactory implements Factory<TicketRepository> {
  public final TicketModule module;

  public final Provider<TicketApi> apiProvider;

  public final Provider<TicketDao> daoProvider;

  public final Provider<String> eventYearProvider;

  /**
   * The event year must come from the PreferenceModule event-year factory. It is stored as a plain
   * Provider<String>, so get() only relies on it yielding a String.
   */
  public TicketModule_ProvideTicketRepository$app_prodReleaseFactory(TicketModule module,
      Provider<TicketApi> apiProvider, Provider<TicketDao> daoProvider,
      PreferenceModule_ProvideEventYear$app_prodReleaseFactory eventYearProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.eventYearProvider = eventYearProvider;
  }

  @Override
  public TicketRepository get() {
    TicketApi api = apiProvider.get();
    TicketDao dao = daoProvider.get();
    // All three providers are called on every get(), so whatever caching applies is up to those
    // providers.
    String eventYear = eventYearProvider.get();
    TicketRepository repository = module.provideTicketRepository(api, dao, eventYear);
    // Rejects a null repository from the module with an exception.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
