/*
 * Supplies a TenantRepository from a TenantApi, a TenantDao and an event year string. get()
 * resolves them in that order before calling TenantModule.provideTenantRepository.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.tenants.TenantRepository;
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao;
import com.welmevio.android.brightspotmrkt.data.tenants.remote.TenantApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantModule_ProvideTenantRepository$app_prodReleaseFactory implements Factory {
  public final TenantModule module;

  public final Provider<TenantApi> tenantApiProvider;

  public final Provider<TenantDao> tenantDaoProvider;

  public final Provider<String> eventYearProvider;

  // The API and DAO parameters are raw Provider types, so any provider is accepted here. Their
  // values are only checked against TenantApi and TenantDao when get() reads them through the
  // typed fields, and a wrong type would surface there as a ClassCastException. The event year
  // must come from the preference event-year factory.
  public TenantModule_ProvideTenantRepository$app_prodReleaseFactory(TenantModule module,
      Provider tenantApiProvider, Provider tenantDaoProvider,
      PreferenceModule_ProvideEventYear$app_prodReleaseFactory eventYearProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
    this.tenantDaoProvider = tenantDaoProvider;
    this.eventYearProvider = eventYearProvider;
  }

  @Override
  public final Object get() {
    TenantApi tenantApi = tenantApiProvider.get();
    TenantDao tenantDao = tenantDaoProvider.get();
    String eventYear = eventYearProvider.get();
    TenantRepository tenantRepository = module.provideTenantRepository(tenantApi, tenantDao, eventYear);
    // A null repository throws NullPointerException.
    Preconditions.checkNotNullFromProvides(tenantRepository);
    return tenantRepository;
  }
}
