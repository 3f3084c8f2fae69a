/*
 * Produces a ChangePasswordApi by taking a ChangePasswordApiClient from its provider and passing
 * it to ChangePasswordModule.provideChangePasswordApi, with a null result rejected.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.changepassword.remote.ChangePasswordApi;
import com.welmevio.android.brightspotmrkt.data.changepassword.remote.ChangePasswordApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordModule_ProvideApi$app_prodReleaseFactory implements Factory {
  public final ChangePasswordModule module;

  public final Provider<ChangePasswordApiClient> apiClientProvider;

  public ChangePasswordModule_ProvideApi$app_prodReleaseFactory(ChangePasswordModule module,
      Provider<ChangePasswordApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Nothing is cached here, so each get asks the provider for a client and calls the module again;
   * any reuse must come from the provider or from whatever wraps this factory.
   */
  @Override
  public final Object get() {
    ChangePasswordApiClient apiClient = apiClientProvider.get();
    ChangePasswordApi api = module.provideChangePasswordApi(apiClient);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
