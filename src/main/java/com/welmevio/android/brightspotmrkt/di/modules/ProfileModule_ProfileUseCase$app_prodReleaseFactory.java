/*
 * Supplies a ProfileUseCase: get() fetches a ProfileRepository from its provider, passes it to
 * ProfileModule.provideProfileUseCase and returns the result once it is checked for null.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.profile.ProfileRepository;
import com.welmevio.android.brightspotmrkt.domain.profile.ProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProfileUseCase$app_prodReleaseFactory implements Factory {
  public final ProfileModule module;

  public final Provider<ProfileRepository> repositoryProvider;

  public ProfileModule_ProfileUseCase$app_prodReleaseFactory(ProfileModule module,
      Provider<ProfileRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    ProfileRepository repository = repositoryProvider.get();
    ProfileUseCase profileUseCase = module.provideProfileUseCase(repository);
    // A null from the module method throws NullPointerException here, so callers never receive a
    // null use case. Nothing is cached, so each get() repeats the whole lookup and build.
    Preconditions.checkNotNullFromProvides(profileUseCase);
    return profileUseCase;
  }
}
