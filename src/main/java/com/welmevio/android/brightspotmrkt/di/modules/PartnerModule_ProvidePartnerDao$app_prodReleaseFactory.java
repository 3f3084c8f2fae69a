/*
 * Supplies the PartnerDao straight from PartnerModule.providePartnerDao, with no dependencies to
 * fetch.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.partners.local.PartnerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class PartnerModule_ProvidePartnerDao$app_prodReleaseFactory implements Factory<PartnerDao> {
  public final PartnerModule partnerModule;

  public PartnerModule_ProvidePartnerDao$app_prodReleaseFactory(PartnerModule partnerModule) {
    this.partnerModule = partnerModule;
  }

  @Override
  @Nullable
  public PartnerDao get() {
    // The module's result is returned as is, with no not-null check, so a caller of get() may
    // receive null, as the annotation above allows.
    return partnerModule.providePartnerDao();
  }
}
