/*
 * Supplies a ProfileRepository: get() obtains a ProfileApi from its provider, hands it to
 * ProfileModule.provideRepository and returns the repository once it is checked for null.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.profile.ProfileRepository;
import com.welmevio.android.brightspotmrkt.data.profile.remote.ProfileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideRepository$app_prodReleaseFactory implements Factory {
  public final ProfileModule module;

  public final Provider<ProfileApi> apiProvider;

  public ProfileModule_ProvideRepository$app_prodReleaseFactory(ProfileModule module,
      Provider<ProfileApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    // The API is fetched on each call. This class holds no instance of its own, so whether
    // repositories share one API depends on how the provider is bound.
    ProfileApi api = apiProvider.get();
    ProfileRepository repository = module.provideRepository(api);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
