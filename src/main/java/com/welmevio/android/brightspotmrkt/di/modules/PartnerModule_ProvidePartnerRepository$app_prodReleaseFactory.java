/*
 * Builds the partner repository from the remote PartnerApi and the local PartnerDao through
 * PartnerModule.providePartnerRepository.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.partners.PartnerRepository;
import com.welmevio.android.brightspotmrkt.data.partners.local.PartnerDao;
import com.welmevio.android.brightspotmrkt.data.partners.remote.PartnerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PartnerModule_ProvidePartnerRepository$app_prodReleaseFactory implements Factory<PartnerRepository> {
  public final PartnerModule partnerModule;

  public final Provider<PartnerApi> partnerApiProvider;

  /**
   * Values from this provider are passed to the module without any check in this class.
   */
  public final Provider<PartnerDao> partnerDaoProvider;

  public PartnerModule_ProvidePartnerRepository$app_prodReleaseFactory(
      PartnerModule partnerModule, Provider<PartnerApi> partnerApiProvider,
      Provider<PartnerDao> partnerDaoProvider) {
    this.partnerModule = partnerModule;
    this.partnerApiProvider = partnerApiProvider;
    this.partnerDaoProvider = partnerDaoProvider;
  }

  @Override
  public PartnerRepository get() {
    // The API provider is resolved before the DAO provider. The DAO is forwarded unchecked, and
    // only the repository the module returns is checked: a null one throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        partnerModule.providePartnerRepository(partnerApiProvider.get(), partnerDaoProvider.get()));
  }
}
