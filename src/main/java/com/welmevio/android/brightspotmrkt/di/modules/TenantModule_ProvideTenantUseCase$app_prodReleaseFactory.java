/*
 * Supplies a TenantUseCase built by TenantModule.provideTenantUseCase from a TenantRepository,
 * which is resolved through the injected provider.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.tenants.TenantRepository;
import com.welmevio.android.brightspotmrkt.domain.tenants.TenantUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantModule_ProvideTenantUseCase$app_prodReleaseFactory implements Factory {
  public final TenantModule module;

  public final Provider<TenantRepository> tenantRepositoryProvider;

  public TenantModule_ProvideTenantUseCase$app_prodReleaseFactory(TenantModule module,
      Provider<TenantRepository> tenantRepositoryProvider) {
    this.module = module;
    this.tenantRepositoryProvider = tenantRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The repository is fetched before the module runs, so a failure while building it stops get()
    // before provideTenantUseCase is called. Nothing is cached between calls.
    TenantRepository tenantRepository = tenantRepositoryProvider.get();
    TenantUseCase tenantUseCase = module.provideTenantUseCase(tenantRepository);
    // A null use case throws NullPointerException.
    Preconditions.checkNotNullFromProvides(tenantUseCase);
    return tenantUseCase;
  }
}
