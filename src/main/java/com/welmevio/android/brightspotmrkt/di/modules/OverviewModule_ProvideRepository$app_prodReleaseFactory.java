/*
 * Builds the overview repository from the OverviewApi alone. Unlike the inbox, news and partner
 * repository factories, it passes no DAO provider to OverviewModule.provideRepository.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.overview.OverviewRepository;
import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OverviewModule_ProvideRepository$app_prodReleaseFactory implements Factory<OverviewRepository> {
  public final OverviewModule overviewModule;

  public final Provider<OverviewApi> overviewApiProvider;

  public OverviewModule_ProvideRepository$app_prodReleaseFactory(OverviewModule overviewModule,
      Provider<OverviewApi> overviewApiProvider) {
    this.overviewModule = overviewModule;
    this.overviewApiProvider = overviewApiProvider;
  }

  @Override
  public OverviewRepository get() {
    // A null repository from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        overviewModule.provideRepository(overviewApiProvider.get()));
  }
}
