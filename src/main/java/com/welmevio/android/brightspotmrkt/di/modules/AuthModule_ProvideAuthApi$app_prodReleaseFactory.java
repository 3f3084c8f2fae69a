/*
 * Turns an AuthApiClient into an AuthApi via AuthModule.provideAuthApi, one link in the chain that
 * leads from the network client up to the auth repository and use case.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApi;
import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthModule_ProvideAuthApi$app_prodReleaseFactory implements Factory {
  public final AuthModule module;

  public final Provider<AuthApiClient> authApiClientProvider;

  public AuthModule_ProvideAuthApi$app_prodReleaseFactory(AuthModule module,
      Provider<AuthApiClient> authApiClientProvider) {
    this.module = module;
    this.authApiClientProvider = authApiClientProvider;
  }

  @Override
  public final Object get() {
    AuthApi provided = module.provideAuthApi(authApiClientProvider.get());
    // A null AuthApi from the module raises NullPointerException here, so the failure shows up
    // where the bad binding is built rather than later, in a consumer.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
