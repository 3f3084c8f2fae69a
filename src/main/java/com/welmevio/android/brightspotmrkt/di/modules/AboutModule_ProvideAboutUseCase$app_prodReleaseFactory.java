/*
 * Supplies the About use case: get() pulls an AboutRepository from its provider and lets
 * AboutModule.provideAboutUseCase build the use case around it. Each get() call runs the
 * repository provider and the module method again, because this class stores no result.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.about.AboutRepository;
import com.welmevio.android.brightspotmrkt.domain.about.AboutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AboutModule_ProvideAboutUseCase$app_prodReleaseFactory implements Factory {
  public final AboutModule module;

  public final Provider<AboutRepository> repositoryProvider;

  public AboutModule_ProvideAboutUseCase$app_prodReleaseFactory(AboutModule module,
      Provider<AboutRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final Object get() {
    AboutRepository repository = repositoryProvider.get();
    AboutUseCase useCase = module.provideAboutUseCase(repository);
    // A null use case from the module raises an exception here rather than being handed on.
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
