/*
 * Builds a GalleryViewModel on demand for Dagger. The constructor keeps the two providers, and
 * each get() asks them for a use case and a CompositeDisposable and passes both to a new view
 * model. Whether those values are shared across calls depends on how the providers are scoped.
 */
package com.welmevio.android.brightspotmrkt.presentation.gallery;

import com.welmevio.android.brightspotmrkt.domain.gallery.GalleryUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryViewModel_Factory implements Factory {
  public final Provider<GalleryUseCase> galleryUseCaseProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  public GalleryViewModel_Factory(Provider<GalleryUseCase> galleryUseCaseProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.galleryUseCaseProvider = galleryUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public final Object get() {
    return new GalleryViewModel(galleryUseCaseProvider.get(), compositeDisposableProvider.get());
  }
}
