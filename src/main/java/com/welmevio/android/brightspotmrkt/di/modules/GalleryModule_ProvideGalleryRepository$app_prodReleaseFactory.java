/*
 * Assembles a GalleryRepository from the remote GalleryApi and the local GalleryDao, fetching both
 * from their providers and passing them to the gallery module.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.gallery.GalleryRepository;
import com.welmevio.android.brightspotmrkt.data.gallery.local.GalleryDao;
import com.welmevio.android.brightspotmrkt.data.gallery.remote.GalleryApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryModule_ProvideGalleryRepository$app_prodReleaseFactory implements Factory<GalleryRepository> {
  public final GalleryModule module;

  public final Provider<GalleryApi> apiProvider;

  public final Provider<GalleryDao> daoProvider;

  public GalleryModule_ProvideGalleryRepository$app_prodReleaseFactory(GalleryModule module,
      Provider<GalleryApi> apiProvider, Provider<GalleryDao> daoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public GalleryRepository get() {
    // The API is requested before the DAO on each call, following Java's left-to-right argument
    // order. The module method runs again every time, and a null repository throws.
    return Preconditions.checkNotNullFromProvides(module.provideGalleryRepository(apiProvider.get(), daoProvider.get()));
  }
}
