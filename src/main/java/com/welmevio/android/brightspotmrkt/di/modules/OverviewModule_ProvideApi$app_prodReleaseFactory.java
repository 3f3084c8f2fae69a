/*
 * Turns an OverviewApiClient into the OverviewApi by calling OverviewModule.provideApi with the
 * client from its provider.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApi;
import com.welmevio.android.brightspotmrkt.data.overview.api.OverviewApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OverviewModule_ProvideApi$app_prodReleaseFactory implements Factory<OverviewApi> {
  public final OverviewModule overviewModule;

  public final Provider<OverviewApiClient> overviewApiClientProvider;

  public OverviewModule_ProvideApi$app_prodReleaseFactory(OverviewModule overviewModule,
      Provider<OverviewApiClient> overviewApiClientProvider) {
    this.overviewModule = overviewModule;
    this.overviewApiClientProvider = overviewApiClientProvider;
  }

  @Override
  public OverviewApi get() {
    // Each get() obtains a client and calls the module again, keeping nothing. A null API throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        overviewModule.provideApi(overviewApiClientProvider.get()));
  }
}
