/*
 * Produces the overview use case from an OverviewRepository taken from its provider. Unlike the
 * other use-case factories here, the module method it calls is named overviewUseCase, with no
 * provide prefix, so any rename in the module must keep this call matching.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.overview.OverviewRepository;
import com.welmevio.android.brightspotmrkt.domain.overview.OverviewUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class OverviewModule_OverviewUseCase$app_prodReleaseFactory implements Factory<OverviewUseCase> {
  public final OverviewModule overviewModule;

  public final Provider<OverviewRepository> overviewRepositoryProvider;

  public OverviewModule_OverviewUseCase$app_prodReleaseFactory(OverviewModule overviewModule,
      Provider<OverviewRepository> overviewRepositoryProvider) {
    this.overviewModule = overviewModule;
    this.overviewRepositoryProvider = overviewRepositoryProvider;
  }

  @Override
  public OverviewUseCase get() {
    // A null result from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        overviewModule.overviewUseCase(overviewRepositoryProvider.get()));
  }
}
