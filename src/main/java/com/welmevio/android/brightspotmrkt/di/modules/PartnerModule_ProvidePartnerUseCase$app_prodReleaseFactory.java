/*
 * Produces the partner use case by giving the PartnerRepository from its provider to
 * PartnerModule.providePartnerUseCase.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.partners.PartnerRepository;
import com.welmevio.android.brightspotmrkt.domain.partners.PartnerUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PartnerModule_ProvidePartnerUseCase$app_prodReleaseFactory implements Factory<PartnerUseCase> {
  public final PartnerModule partnerModule;

  public final Provider<PartnerRepository> partnerRepositoryProvider;

  public PartnerModule_ProvidePartnerUseCase$app_prodReleaseFactory(PartnerModule partnerModule,
      Provider<PartnerRepository> partnerRepositoryProvider) {
    this.partnerModule = partnerModule;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
  }

  @Override
  public PartnerUseCase get() {
    // Every get() makes a fresh module call. A null use case makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        partnerModule.providePartnerUseCase(partnerRepositoryProvider.get()));
  }
}
