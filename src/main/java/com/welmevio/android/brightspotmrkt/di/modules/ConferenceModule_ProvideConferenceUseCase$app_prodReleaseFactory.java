/*
 * Supplies a ConferenceUseCase, the domain-layer object, by taking a ConferenceRepository from its
 * provider and passing it to the conference module.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.conference.ConferenceRepository;
import com.welmevio.android.brightspotmrkt.domain.conference.ConferenceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConferenceModule_ProvideConferenceUseCase$app_prodReleaseFactory implements Factory<ConferenceUseCase> {
  public final ConferenceModule module;

  public final Provider<ConferenceRepository> repositoryProvider;

  public ConferenceModule_ProvideConferenceUseCase$app_prodReleaseFactory(ConferenceModule module,
      Provider<ConferenceRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConferenceUseCase get() {
    // Each call asks the repository provider again and runs the module method again. Nothing is
    // cached in this class, and a null result throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideConferenceUseCase(repositoryProvider.get()));
  }
}
