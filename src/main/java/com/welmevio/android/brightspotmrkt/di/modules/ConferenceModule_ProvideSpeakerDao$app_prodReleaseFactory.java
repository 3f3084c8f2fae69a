/*
 * Supplies the SpeakerDao from the AppDatabase in the same way as the conference DAO factory, but
 * calls the module's speaker DAO method instead.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data._core.db.AppDatabase;
import com.welmevio.android.brightspotmrkt.data.conference.local.SpeakerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ConferenceModule_ProvideSpeakerDao$app_prodReleaseFactory implements Factory<SpeakerDao> {
  public final ConferenceModule module;

  public final Provider<AppDatabase> databaseProvider;

  public ConferenceModule_ProvideSpeakerDao$app_prodReleaseFactory(ConferenceModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SpeakerDao get() {
    // The database is read from its provider on each call and the module method runs again. A null
    // DAO raises an exception at this point.
    return Preconditions.checkNotNullFromProvides(module.provideSpeakerDao(databaseProvider.get()));
  }
}
