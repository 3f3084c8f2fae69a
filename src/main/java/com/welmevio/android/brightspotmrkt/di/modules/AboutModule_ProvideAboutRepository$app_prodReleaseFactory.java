/*
 * Builds the AboutRepository from four inputs: the About API, the About DAO, the event-info DAO
 * and an event-year string. get() resolves each input from its provider in that order, hands all
 * four to AboutModule.provideAboutRepository, and rejects a null result; nothing is kept between
 * calls.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.about.AboutRepository;
import com.welmevio.android.brightspotmrkt.data.about.local.AboutDao;
import com.welmevio.android.brightspotmrkt.data.about.local.EventInfoDao;
import com.welmevio.android.brightspotmrkt.data.about.remote.AboutApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AboutModule_ProvideAboutRepository$app_prodReleaseFactory implements Factory {
  public final AboutModule module;

  public final Provider<AboutApi> apiProvider;

  public final Provider<AboutDao> daoProvider;

  public final Provider<EventInfoDao> eventInfoDaoProvider;

  public final Provider<String> eventYearProvider;

  // The event year is taken straight from PreferenceModule's event-year factory, so the repository
  // gets whatever string that factory returns at the moment get() runs.
  public AboutModule_ProvideAboutRepository$app_prodReleaseFactory(AboutModule module,
      Provider apiProvider, Provider daoProvider, Provider eventInfoDaoProvider,
      PreferenceModule_ProvideEventYear$app_prodReleaseFactory eventYearProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.eventInfoDaoProvider = eventInfoDaoProvider;
    this.eventYearProvider = eventYearProvider;
  }

  @Override
  public final Object get() {
    AboutApi api = apiProvider.get();
    AboutDao dao = daoProvider.get();
    EventInfoDao eventInfoDao = eventInfoDaoProvider.get();
    String eventYear = eventYearProvider.get();
    // Argument order must match provideAboutRepository's parameters: api, dao, eventInfoDao,
    // eventYear.
    AboutRepository repository = module.provideAboutRepository(api, dao, eventInfoDao, eventYear);
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
