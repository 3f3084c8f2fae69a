/*
 * Creates a ChangePasswordRepository by taking a ChangePasswordApi from its provider and passing
 * it to ChangePasswordModule.provideChangePasswordRepository, rejecting null.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.changepassword.ChangePasswordRepository;
import com.welmevio.android.brightspotmrkt.data.changepassword.remote.ChangePasswordApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordModule_ProvideRepository$app_prodReleaseFactory implements Factory {
  public final ChangePasswordModule module;

  /**
   * apiProvider is read only inside get, so the api is not built until a repository is requested.
   */
  public final Provider<ChangePasswordApi> apiProvider;

  public ChangePasswordModule_ProvideRepository$app_prodReleaseFactory(ChangePasswordModule module,
      Provider<ChangePasswordApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public final Object get() {
    ChangePasswordApi api = apiProvider.get();
    ChangePasswordRepository repository = module.provideChangePasswordRepository(api);
    // checkNotNullFromProvides throws if the module's method returns null, so a missing repository
    // surfaces here rather than at first use by an injected class.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
