/*
 * Supplies a GalleryApi by taking a GalleryApiClient from its provider and passing it to the
 * gallery module.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.gallery.remote.GalleryApi;
import com.welmevio.android.brightspotmrkt.data.gallery.remote.GalleryApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryModule_ProvideGalleryApi$app_prodReleaseFactory implements Factory<GalleryApi> {
  public final GalleryModule module;

  public final Provider<GalleryApiClient> clientProvider;

  public GalleryModule_ProvideGalleryApi$app_prodReleaseFactory(GalleryModule module,
      Provider<GalleryApiClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public GalleryApi get() {
    // Nothing is stored between calls: each get() requests a client and runs the module again, and
    // a null API throws.
    return Preconditions.checkNotNullFromProvides(module.provideGalleryApi(clientProvider.get()));
  }
}
