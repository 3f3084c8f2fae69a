/*
 * Supplies the AppDatabase by passing an Android Context from its provider to the database module,
 * which returns the database for that context.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import android.content.Context;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DbModule_ProvideAppDatabase$app_prodReleaseFactory implements Factory<AppDatabase> {
  public final DbModule module;

  public final Provider<Context> contextProvider;

  public DbModule_ProvideAppDatabase$app_prodReleaseFactory(DbModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Runs the module method again on each call with a newly requested Context. A null database
    // throws.
    return Preconditions.checkNotNullFromProvides(module.provideAppDatabase(contextProvider.get()));
  }
}
