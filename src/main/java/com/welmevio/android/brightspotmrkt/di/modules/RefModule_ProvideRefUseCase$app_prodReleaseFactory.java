/*
 * Supplies a RefUseCase built by RefModule.provideRefUseCase from a RefRepository, which the
 * injected provider resolves on each get() call.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.ref.RefRepository;
import com.welmevio.android.brightspotmrkt.domain.ref.RefUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefModule_ProvideRefUseCase$app_prodReleaseFactory implements Factory {
  public final RefModule module;

  public final Provider<RefRepository> refRepositoryProvider;

  public RefModule_ProvideRefUseCase$app_prodReleaseFactory(RefModule module,
      Provider<RefRepository> refRepositoryProvider) {
    this.module = module;
    this.refRepositoryProvider = refRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is resolved first, so any failure while building it shows up before
    // provideRefUseCase is ever invoked.
    RefRepository refRepository = refRepositoryProvider.get();
    RefUseCase refUseCase = module.provideRefUseCase(refRepository);
    // A null use case throws NullPointerException here, and the caller gets the exception instead
    // of a value.
    Preconditions.checkNotNullFromProvides(refUseCase);
    return refUseCase;
  }
}
