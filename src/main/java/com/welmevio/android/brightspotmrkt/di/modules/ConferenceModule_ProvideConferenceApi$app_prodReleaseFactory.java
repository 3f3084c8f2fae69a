/*
 * Supplies a ConferenceApi by taking a ConferenceApiClient from its provider and handing it to the
 * conference module, so the API is built on whatever client that provider yields.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.conference.remote.ConferenceApi;
import com.welmevio.android.brightspotmrkt.data.conference.remote.ConferenceApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConferenceModule_ProvideConferenceApi$app_prodReleaseFactory implements Factory<ConferenceApi> {
  public final ConferenceModule module;

  public final Provider<ConferenceApiClient> clientProvider;

  public ConferenceModule_ProvideConferenceApi$app_prodReleaseFactory(ConferenceModule module,
      Provider<ConferenceApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public ConferenceApi get() {
    // No instance is kept here: each get() asks for a client and calls the module again, and a
    // null from the module fails the not-null check.
    return Preconditions.checkNotNullFromProvides(module.provideConferenceApi(clientProvider.get()));
  }
}
