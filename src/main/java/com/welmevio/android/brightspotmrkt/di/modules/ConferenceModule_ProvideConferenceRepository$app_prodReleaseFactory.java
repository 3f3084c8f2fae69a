/*
 * Assembles a ConferenceRepository from four inputs: the remote ConferenceApi, the local
 * ConferenceDao and SpeakerDao, and an event-year string. Each get() pulls all four from their
 * sources in that order and passes them to the conference module's provider method, whose non-null
 * result is returned.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.conference.ConferenceRepository;
import com.welmevio.android.brightspotmrkt.data.conference.local.ConferenceDao;
import com.welmevio.android.brightspotmrkt.data.conference.local.SpeakerDao;
import com.welmevio.android.brightspotmrkt.data.conference.remote.ConferenceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConferenceModule_ProvideConferenceRepository$app_prodReleaseFactory implements Factory<ConferenceRepository> {
  public final ConferenceModule module;

  public final Provider<ConferenceApi> apiProvider;

  public final Provider<ConferenceDao> daoProvider;

  public final Provider<SpeakerDao> speakerDaoProvider;

  /**
   * Filled from the preference module's event-year factory, which the constructor takes as its
   * concrete type but stores behind the Provider<String> interface.
   */
  public final Provider<String> eventYearProvider;

  public ConferenceModule_ProvideConferenceRepository$app_prodReleaseFactory(ConferenceModule module,
      Provider<ConferenceApi> apiProvider, Provider<ConferenceDao> daoProvider,
      Provider<SpeakerDao> speakerDaoProvider, PreferenceModule_ProvideEventYear$app_prodReleaseFactory eventYearProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.speakerDaoProvider = speakerDaoProvider;
    this.eventYearProvider = eventYearProvider;
  }

  @Override
  public ConferenceRepository get() {
    // A null repository from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(module.provideConferenceRepository(apiProvider.get(), daoProvider.get(), speakerDaoProvider.get(), eventYearProvider.get()));
  }
}
