/*
 * Produces the inbox use case by giving InboxModule.provideInboxUseCase an InboxRepository taken
 * from its provider.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.inbox.InboxRepository;
import com.welmevio.android.brightspotmrkt.domain.inbox.InboxUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InboxModule_ProvideInboxUseCase$app_prodReleaseFactory implements Factory<InboxUseCase> {
  public final InboxModule inboxModule;

  public final Provider<InboxRepository> inboxRepositoryProvider;

  public InboxModule_ProvideInboxUseCase$app_prodReleaseFactory(InboxModule inboxModule,
      Provider<InboxRepository> inboxRepositoryProvider) {
    this.inboxModule = inboxModule;
    this.inboxRepositoryProvider = inboxRepositoryProvider;
  }

  @Override
  public InboxUseCase get() {
    // Each call pulls a repository and invokes the module again. The result must be non-null, or
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        inboxModule.provideInboxUseCase(inboxRepositoryProvider.get()));
  }
}
