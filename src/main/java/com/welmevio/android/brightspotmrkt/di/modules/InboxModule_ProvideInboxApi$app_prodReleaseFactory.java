/*
 * Builds the inbox API object by handing an InboxApiClient, taken from a provider, to
 * InboxModule.provideInboxApi. Nothing is cached here, so each get() asks the provider for a
 * client and runs the module method again.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.inbox.remote.InboxApi;
import com.welmevio.android.brightspotmrkt.data.inbox.remote.InboxApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class InboxModule_ProvideInboxApi$app_prodReleaseFactory implements Factory<InboxApi> {
  public final InboxModule inboxModule;

  public final Provider<InboxApiClient> inboxApiClientProvider;

  public InboxModule_ProvideInboxApi$app_prodReleaseFactory(InboxModule inboxModule,
      Provider<InboxApiClient> inboxApiClientProvider) {
    this.inboxModule = inboxModule;
    this.inboxApiClientProvider = inboxApiClientProvider;
  }

  @Override
  public InboxApi get() {
    // The client is fetched first and the module method runs second. A null result throws
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        inboxModule.provideInboxApi(inboxApiClientProvider.get()));
  }
}
