/*
 * Supplies the inbox DAO by passing the AppDatabase from its provider to
 * InboxModule.provideInboxDao. The class holds only the module and that provider, and repeats both
 * steps on every get().
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.inbox.local.InboxDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InboxModule_ProvideInboxDao$app_prodReleaseFactory implements Factory<InboxDao> {
  public final InboxModule inboxModule;

  public final Provider<AppDatabase> appDatabaseProvider;

  public InboxModule_ProvideInboxDao$app_prodReleaseFactory(InboxModule inboxModule,
      Provider<AppDatabase> appDatabaseProvider) {
    this.inboxModule = inboxModule;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public InboxDao get() {
    // If the module returns a null DAO, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        inboxModule.provideInboxDao(appDatabaseProvider.get()));
  }
}
