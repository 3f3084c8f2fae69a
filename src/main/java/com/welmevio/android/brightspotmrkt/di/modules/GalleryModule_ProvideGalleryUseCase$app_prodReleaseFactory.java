/*
 * Supplies the GalleryUseCase by taking a GalleryRepository from its provider and passing it to
 * the gallery module's use-case method.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.gallery.GalleryRepository;
import com.welmevio.android.brightspotmrkt.domain.gallery.GalleryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryModule_ProvideGalleryUseCase$app_prodReleaseFactory implements Factory<GalleryUseCase> {
  public final GalleryModule module;

  public final Provider<GalleryRepository> repositoryProvider;

  public GalleryModule_ProvideGalleryUseCase$app_prodReleaseFactory(GalleryModule module,
      Provider<GalleryRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GalleryUseCase get() {
    // Each call fetches the repository again and runs the module again, with nothing cached here.
    // A null use case raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideGalleryUseCase(repositoryProvider.get()));
  }
}
