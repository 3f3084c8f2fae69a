/*
 * Supplies a TenantDao by taking an AppDatabase from its provider and calling
 * TenantModule.provideTenantDao.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantModule_ProvideTenantDao$app_prodReleaseFactory implements Factory {
  public final TenantModule module;

  public final Provider<AppDatabase> appDatabaseProvider;

  public TenantModule_ProvideTenantDao$app_prodReleaseFactory(TenantModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public final Object get() {
    // The database is resolved on every get(). This factory caches neither the database nor the
    // DAO, so each call runs provideTenantDao again.
    AppDatabase appDatabase = appDatabaseProvider.get();
    TenantDao tenantDao = module.provideTenantDao(appDatabase);
    // A null DAO throws NullPointerException instead of being handed on.
    Preconditions.checkNotNullFromProvides(tenantDao);
    return tenantDao;
  }
}
