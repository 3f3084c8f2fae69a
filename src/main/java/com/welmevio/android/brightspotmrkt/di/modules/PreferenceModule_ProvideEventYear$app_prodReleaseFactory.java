/*
 * Supplies a String by passing the PreferenceManager from its provider to
 * PreferenceModule.provideEventYear, which produces the value.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferenceModule_ProvideEventYear$app_prodReleaseFactory implements Factory<String> {
  public final PreferenceModule preferenceModule;

  public final Provider<PreferenceManager> preferenceManagerProvider;

  public PreferenceModule_ProvideEventYear$app_prodReleaseFactory(
      PreferenceModule preferenceModule, Provider<PreferenceManager> preferenceManagerProvider) {
    this.preferenceModule = preferenceModule;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public String get() {
    // Nothing is cached here, so each get() returns whatever the module computes at that moment
    // from the manager. A null string throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        preferenceModule.provideEventYear(preferenceManagerProvider.get()));
  }
}
