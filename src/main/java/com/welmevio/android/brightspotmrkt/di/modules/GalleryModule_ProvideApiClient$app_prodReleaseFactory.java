/*
 * Builds a GalleryApiClient from an OkHttpClient and a base URL string, each taken from its
 * provider, through the gallery module's provider method.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.gallery.remote.GalleryApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
public final class GalleryModule_ProvideApiClient$app_prodReleaseFactory implements Factory<GalleryApiClient> {
  public final GalleryModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<String> baseUrlProvider;

  public GalleryModule_ProvideApiClient$app_prodReleaseFactory(GalleryModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public GalleryApiClient get() {
    // Both inputs are fetched on every call, the client before the URL, and the module method runs
    // each time. A null client raises an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(module.provideGalleryApiClient(okHttpClientProvider.get(), baseUrlProvider.get()));
  }
}
