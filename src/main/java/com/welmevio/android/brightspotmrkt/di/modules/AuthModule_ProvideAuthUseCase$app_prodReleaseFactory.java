/*
 * Forms the top of the auth chain: the AuthRepository from its provider goes into
 * AuthModule.provideAuthUseCase, and the resulting AuthUseCase is checked for null and returned.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.auth.AuthRepository;
import com.welmevio.android.brightspotmrkt.domain.auth.AuthUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AuthModule_ProvideAuthUseCase$app_prodReleaseFactory implements Factory {
  public final AuthModule module;

  public final Provider<AuthRepository> authRepositoryProvider;

  public AuthModule_ProvideAuthUseCase$app_prodReleaseFactory(AuthModule module,
      Provider<AuthRepository> authRepositoryProvider) {
    this.module = module;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  /**
   * Declared to return Object because the class implements the raw Factory type, but the value
   * returned is always the AuthUseCase built below.
   */
  @Override
  public final Object get() {
    AuthUseCase provided = module.provideAuthUseCase(authRepositoryProvider.get());
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
