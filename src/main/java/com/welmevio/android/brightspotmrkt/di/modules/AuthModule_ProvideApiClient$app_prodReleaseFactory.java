/*
 * Builds an AuthApiClient from an OkHttpClient and a base URL string by calling
 * AuthModule.provideAuthApiClient. Both values are fetched from their providers on each get.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class AuthModule_ProvideApiClient$app_prodReleaseFactory implements Factory {
  public final AuthModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Typed only as Provider<String>, so which string arrives is fixed by the binding that satisfies
   * it, not by this class.
   */
  public final Provider<String> baseUrlProvider;

  public AuthModule_ProvideApiClient$app_prodReleaseFactory(AuthModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public final Object get() {
    // Arguments are evaluated left to right, so both providers are queried before the module runs,
    // and a failure in either one stops the call before any client is built.
    AuthApiClient provided = module.provideAuthApiClient(okHttpClientProvider.get(), baseUrlProvider.get());
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
