package com.welmevio.android.brightspotmrkt.data.preference;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferenceManager_Factory implements Factory<PreferenceManager> {
  public final Provider<Context> contextProvider;

  public final Provider<String> prefNameProvider;

  public PreferenceManager_Factory(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
  }

  @Override
  public PreferenceManager get() {
    return new PreferenceManager(contextProvider.get(), prefNameProvider.get());
  }

  public static PreferenceManager_Factory create(Provider<Context> contextProvider,
      Provider<String> prefNameProvider) {
    return new PreferenceManager_Factory(contextProvider, prefNameProvider);
  }
}
