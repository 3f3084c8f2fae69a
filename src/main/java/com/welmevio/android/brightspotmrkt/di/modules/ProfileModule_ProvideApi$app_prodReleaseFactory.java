/*
 * Supplies a ProfileApi by taking a ProfileApiClient from its provider and passing it to
 * ProfileModule.provideApi, then checking the result for null.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.profile.remote.ProfileApi;
import com.welmevio.android.brightspotmrkt.data.profile.remote.ProfileApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideApi$app_prodReleaseFactory implements Factory {
  public final ProfileModule module;

  public final Provider<ProfileApiClient> apiClientProvider;

  public ProfileModule_ProvideApi$app_prodReleaseFactory(ProfileModule module,
      Provider<ProfileApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public final Object get() {
    // The client is requested again on every get(), because this factory stores only the module
    // and the provider, never a built ProfileApi.
    ProfileApiClient apiClient = apiClientProvider.get();
    ProfileApi api = module.provideApi(apiClient);
    // A null from provideApi throws NullPointerException instead of being returned.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
