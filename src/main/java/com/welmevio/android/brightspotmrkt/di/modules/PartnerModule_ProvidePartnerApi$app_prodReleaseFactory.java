/*
 * Turns a PartnerApiClient into the PartnerApi by calling PartnerModule.providePartnerApi with the
 * client from its provider.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.partners.remote.PartnerApi;
import com.welmevio.android.brightspotmrkt.data.partners.remote.PartnerApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PartnerModule_ProvidePartnerApi$app_prodReleaseFactory implements Factory<PartnerApi> {
  public final PartnerModule partnerModule;

  public final Provider<PartnerApiClient> partnerApiClientProvider;

  public PartnerModule_ProvidePartnerApi$app_prodReleaseFactory(PartnerModule partnerModule,
      Provider<PartnerApiClient> partnerApiClientProvider) {
    this.partnerModule = partnerModule;
    this.partnerApiClientProvider = partnerApiClientProvider;
  }

  @Override
  public PartnerApi get() {
    // Each call fetches a client and runs the module method afresh. A null API throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        partnerModule.providePartnerApi(partnerApiClientProvider.get()));
  }
}
