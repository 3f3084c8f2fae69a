/*
 * Produces an AuthRepository by passing the AuthApi from its provider into
 * AuthModule.provideAuthRepository, and AuthModule_ProvideAuthUseCase takes this repository type
 * as its input in turn.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.auth.AuthRepository;
import com.welmevio.android.brightspotmrkt.data.auth.api.AuthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthModule_ProvideAuthRepository$app_prodReleaseFactory implements Factory {
  public final AuthModule module;

  public final Provider<AuthApi> authApiProvider;

  public AuthModule_ProvideAuthRepository$app_prodReleaseFactory(AuthModule module,
      Provider<AuthApi> authApiProvider) {
    this.module = module;
    this.authApiProvider = authApiProvider;
  }

  @Override
  public final Object get() {
    // The AuthApi is fetched anew on each get and passed straight through, and the repository must
    // then pass the null check before it is returned as a plain Object.
    AuthRepository provided = module.provideAuthRepository(authApiProvider.get());
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
