/*
 * Supplies a FavoriteRepository to the injection graph by pulling one value from each of six
 * providers and passing them to FavoriteModule.provideFavoriteRepository. The module and providers
 * are stored once and reused for every call. The factory caches nothing, so whether calls share
 * one repository depends on the providers and the module method. A null result from the module
 * method raises an exception in Preconditions.checkNotNullFromProvides instead of being returned.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.conference.local.ConferenceDao;
import com.welmevio.android.brightspotmrkt.data.favorites.FavoriteRepository;
import com.welmevio.android.brightspotmrkt.data.favorites.remote.FavoriteApi;
import com.welmevio.android.brightspotmrkt.data.news.local.NewsDao;
import com.welmevio.android.brightspotmrkt.data.news.local.UpdatesDao;
import com.welmevio.android.brightspotmrkt.data.schedule.local.ScheduleDao;
import com.welmevio.android.brightspotmrkt.data.tenants.local.TenantDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FavoriteModule_ProvideFavoriteRepository$app_prodReleaseFactory implements Factory<FavoriteRepository> {
  public final FavoriteModule module;

  public final Provider<FavoriteApi> apiProvider;

  public final Provider<NewsDao> newsDaoProvider;

  public final Provider<TenantDao> tenantDaoProvider;

  public final Provider<ScheduleDao> scheduleDaoProvider;

  public final Provider<UpdatesDao> updatesDaoProvider;

  public final Provider<ConferenceDao> conferenceDaoProvider;

  /**
   * Only stores references. No provider is asked for a value until get() runs.
   */
  public FavoriteModule_ProvideFavoriteRepository$app_prodReleaseFactory(FavoriteModule module,
      Provider<FavoriteApi> apiProvider, Provider<NewsDao> newsDaoProvider,
      Provider<TenantDao> tenantDaoProvider, Provider<ScheduleDao> scheduleDaoProvider,
      Provider<UpdatesDao> updatesDaoProvider, Provider<ConferenceDao> conferenceDaoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.newsDaoProvider = newsDaoProvider;
    this.tenantDaoProvider = tenantDaoProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
    this.updatesDaoProvider = updatesDaoProvider;
    this.conferenceDaoProvider = conferenceDaoProvider;
  }

  @Override
  public FavoriteRepository get() {
    // Providers are read left to right in the module method's parameter order, so an exception
    // from an earlier provider stops the later ones from being asked.
    return Preconditions.checkNotNullFromProvides(module.provideFavoriteRepository(apiProvider.get(),
        newsDaoProvider.get(), tenantDaoProvider.get(), scheduleDaoProvider.get(),
        updatesDaoProvider.get(), conferenceDaoProvider.get()));
  }
}
