/*
 * Builds a TenantsViewModel from five providers kept at construction: the tenant, favorite and
 * category use cases, a preference manager and a composite disposable. Each get call reads every
 * provider once, in that order, and passes the values to the view-model constructor, producing a
 * new view model per call.
 */
package com.welmevio.android.brightspotmrkt.presentation.tenants;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.di.modules.RxModule_ProvideCompositeDisposable$app_prodReleaseFactory;
import com.welmevio.android.brightspotmrkt.domain.category.CategoryUseCase;
import com.welmevio.android.brightspotmrkt.domain.favorites.FavoriteUseCase;
import com.welmevio.android.brightspotmrkt.domain.tenants.TenantUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TenantsViewModel_Factory implements Factory<TenantsViewModel> {
  public final Provider<TenantUseCase> tenantUseCaseProvider;

  public final Provider<FavoriteUseCase> favoriteUseCaseProvider;

  public final Provider<CategoryUseCase> categoryUseCaseProvider;

  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public final Provider<CompositeDisposable> compositeDisposableProvider;

  // Four arguments are raw Providers and the last is the concrete disposable module factory. The
  // raw ones must yield TenantUseCase, FavoriteUseCase, CategoryUseCase and IPreferenceManager in
  // that order, because a wrong type surfaces only as a ClassCastException inside get.
  public TenantsViewModel_Factory(Provider tenantUseCaseProvider,
      Provider favoriteUseCaseProvider,
      Provider categoryUseCaseProvider,
      Provider preferenceManagerProvider,
      RxModule_ProvideCompositeDisposable$app_prodReleaseFactory compositeDisposableProvider) {
    this.tenantUseCaseProvider = tenantUseCaseProvider;
    this.favoriteUseCaseProvider = favoriteUseCaseProvider;
    this.categoryUseCaseProvider = categoryUseCaseProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public TenantsViewModel get() {
    // The order of these values must match the TenantsViewModel constructor parameters.
    return new TenantsViewModel(tenantUseCaseProvider.get(), favoriteUseCaseProvider.get(), categoryUseCaseProvider.get(), preferenceManagerProvider.get(), compositeDisposableProvider.get());
  }
}
