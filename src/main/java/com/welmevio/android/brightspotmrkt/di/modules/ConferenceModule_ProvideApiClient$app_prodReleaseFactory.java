/*
 * Builds a ConferenceApiClient on demand by passing an OkHttpClient and a base URL string, each
 * pulled from its provider, to the conference module's provider method.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.conference.remote.ConferenceApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ConferenceModule_ProvideApiClient$app_prodReleaseFactory implements Factory<ConferenceApiClient> {
  public final ConferenceModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public ConferenceModule_ProvideApiClient$app_prodReleaseFactory(ConferenceModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ConferenceApiClient get() {
    // Both providers are read on every call, the client first and then the URL, and the module
    // method runs again each time. A null result raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideConferenceApiClient(okHttpClientProvider.get(), baseUrlProvider.get()));
  }
}
