/*
 * Dagger factory that builds a TicketDao on each get() by taking the AppDatabase from its provider
 * and passing it to TicketModule.provideTicketDao.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.ticket.local.TicketDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class TicketModule_ProvideTicketDao$app_prodReleaseFactory implements Factory<TicketDao> {
  public final TicketModule module;

  public final Provider<AppDatabase> databaseProvider;

  public TicketModule_ProvideTicketDao$app_prodReleaseFactory(TicketModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TicketDao get() {
    AppDatabase database = databaseProvider.get();
    TicketDao dao = module.provideTicketDao(database);
    // A null DAO from the module fails here with an exception instead of being injected.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
