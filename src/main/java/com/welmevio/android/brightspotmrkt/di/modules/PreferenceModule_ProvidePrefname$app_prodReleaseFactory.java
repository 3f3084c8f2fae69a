/*
 * Supplies a String from PreferenceModule.providePrefname, which takes no arguments, so the module
 * is the only state this class holds.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PreferenceModule_ProvidePrefname$app_prodReleaseFactory implements Factory<String> {
  public final PreferenceModule preferenceModule;

  public PreferenceModule_ProvidePrefname$app_prodReleaseFactory(
      PreferenceModule preferenceModule) {
    this.preferenceModule = preferenceModule;
  }

  @Override
  public String get() {
    // A null name throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(preferenceModule.providePrefname());
  }
}
