/*
 * Supplies a CategoryDao by taking the AppDatabase from its provider and asking
 * CategoryModule.provideCategoryDao for it.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class CategoryModule_ProvideCategoryDao$app_prodReleaseFactory implements Factory {
  public final CategoryModule module;

  public final Provider<AppDatabase> databaseProvider;

  public CategoryModule_ProvideCategoryDao$app_prodReleaseFactory(CategoryModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  @Nullable
  public final Object get() {
    AppDatabase database = databaseProvider.get();
    return module.provideCategoryDao(database);
  }
}
