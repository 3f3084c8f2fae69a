/*
 * Creates the partner API client from an OkHttpClient and a base URL string, both pulled from
 * providers, through PartnerModule.provideApiClient.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.partners.remote.PartnerApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class PartnerModule_ProvideApiClient$app_prodReleaseFactory implements Factory<PartnerApiClient> {
  public final PartnerModule partnerModule;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Only the string's value is forwarded. This class does not check that it is a well-formed URL.
   */
  public final Provider<String> baseUrlProvider;

  public PartnerModule_ProvideApiClient$app_prodReleaseFactory(PartnerModule partnerModule,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.partnerModule = partnerModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public PartnerApiClient get() {
    // Java's left-to-right argument order fetches the client before the URL. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        partnerModule.provideApiClient(okHttpClientProvider.get(), baseUrlProvider.get()));
  }
}
