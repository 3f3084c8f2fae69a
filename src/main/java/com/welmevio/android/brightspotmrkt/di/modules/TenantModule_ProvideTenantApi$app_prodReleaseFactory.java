/*
 * Supplies a TenantApi by taking a TenantApiClient from its provider and passing it to
 * TenantModule.provideTenantApi.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.tenants.remote.TenantApi;
import com.welmevio.android.brightspotmrkt.data.tenants.remote.TenantApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantModule_ProvideTenantApi$app_prodReleaseFactory implements Factory {
  public final TenantModule module;

  public final Provider<TenantApiClient> tenantApiClientProvider;

  public TenantModule_ProvideTenantApi$app_prodReleaseFactory(TenantModule module,
      Provider<TenantApiClient> tenantApiClientProvider) {
    this.module = module;
    this.tenantApiClientProvider = tenantApiClientProvider;
  }

  @Override
  public final Object get() {
    // The client provider here can be any Provider<TenantApiClient>, so what is built on each call
    // depends on the binding passed in at construction.
    TenantApiClient tenantApiClient = tenantApiClientProvider.get();
    TenantApi tenantApi = module.provideTenantApi(tenantApiClient);
    // A null API throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(tenantApi);
    return tenantApi;
  }
}
