/*
 * Assembles the inbox repository from two providers, the remote InboxApi and the local InboxDao,
 * through InboxModule.provideInboxRepository. No repository is kept between calls, so every get()
 * builds the result from freshly provided inputs.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.inbox.InboxRepository;
import com.welmevio.android.brightspotmrkt.data.inbox.local.InboxDao;
import com.welmevio.android.brightspotmrkt.data.inbox.remote.InboxApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InboxModule_ProvideInboxRepository$app_prodReleaseFactory implements Factory<InboxRepository> {
  public final InboxModule inboxModule;

  public final Provider<InboxApi> inboxApiProvider;

  public final Provider<InboxDao> inboxDaoProvider;

  public InboxModule_ProvideInboxRepository$app_prodReleaseFactory(InboxModule inboxModule,
      Provider<InboxApi> inboxApiProvider, Provider<InboxDao> inboxDaoProvider) {
    this.inboxModule = inboxModule;
    this.inboxApiProvider = inboxApiProvider;
    this.inboxDaoProvider = inboxDaoProvider;
  }

  @Override
  public InboxRepository get() {
    // Java evaluates the arguments left to right, so the API provider is resolved before the DAO
    // provider. A failure in the first stops the second, and a null repository throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        inboxModule.provideInboxRepository(inboxApiProvider.get(), inboxDaoProvider.get()));
  }
}
