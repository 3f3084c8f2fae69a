/*
 * Supplies the GalleryDao by reading the AppDatabase from its provider and asking the gallery
 * module for the DAO.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.gallery.local.GalleryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class GalleryModule_ProvideGalleryDao$app_prodReleaseFactory implements Factory<GalleryDao> {
  public final GalleryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public GalleryModule_ProvideGalleryDao$app_prodReleaseFactory(GalleryModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GalleryDao get() {
    // The database is requested and the module method runs again on every call. A null DAO fails
    // the check with an exception.
    return Preconditions.checkNotNullFromProvides(module.provideGalleryDao(databaseProvider.get()));
  }
}
