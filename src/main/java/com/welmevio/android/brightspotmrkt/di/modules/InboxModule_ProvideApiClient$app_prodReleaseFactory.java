/*
 * Builds an InboxApiClient by passing an OkHttpClient and a base URL string, each pulled from its
 * provider, to the inbox module's provider method.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.inbox.remote.InboxApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class InboxModule_ProvideApiClient$app_prodReleaseFactory implements Factory<InboxApiClient> {
  public final InboxModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public InboxModule_ProvideApiClient$app_prodReleaseFactory(InboxModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public InboxApiClient get() {
    // Both inputs are fetched on every call, the client first and then the URL, and the module
    // method runs again each time. A null client throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideInboxApiClient(okHttpClientProvider.get(), baseUrlProvider.get()));
  }
}
