/*
 * Creates a ChangePasswordUseCase from a ChangePasswordRepository taken from its provider, via
 * ChangePasswordModule.provideChangePasswordUseCase, and throws if the module returns null.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.changepassword.ChangePasswordRepository;
import com.welmevio.android.brightspotmrkt.domain.changepassword.ChangePasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordModule_ProvideUseCase$app_prodReleaseFactory implements Factory {
  public final ChangePasswordModule module;

  public final Provider<ChangePasswordRepository> repositoryProvider;

  /**
   * Storing providers rather than values defers building the repository until get is called, which
   * keeps construction lazy and lets each get obtain its own instance when the binding is
   * unscoped.
   */
  public ChangePasswordModule_ProvideUseCase$app_prodReleaseFactory(ChangePasswordModule module,
      Provider<ChangePasswordRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    ChangePasswordRepository repository = repositoryProvider.get();
    ChangePasswordUseCase useCase = module.provideChangePasswordUseCase(repository);
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
