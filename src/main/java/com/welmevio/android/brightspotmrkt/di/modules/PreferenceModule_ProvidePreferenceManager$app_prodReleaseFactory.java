/*
 * Exposes a PreferenceManager as the IPreferenceManager type by passing it through
 * PreferenceModule.providePreferenceManager.
 */
package com.welmevio.android.brightspotmrkt.di.modules;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager;
import com.welmevio.android.brightspotmrkt.data.preference.PreferenceManager_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferenceModule_ProvidePreferenceManager$app_prodReleaseFactory implements Factory<IPreferenceManager> {
  public final PreferenceModule preferenceModule;

  /**
   * The field is typed as a general Provider, although the constructor only accepts a
   * PreferenceManager_Factory.
   */
  public final Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Assigning the factory to the Provider field compiles only because PreferenceManager_Factory is
   * a Provider<PreferenceManager>. Callers must hand in that concrete factory, not just any
   * provider.
   */
  public PreferenceModule_ProvidePreferenceManager$app_prodReleaseFactory(
      PreferenceModule preferenceModule, PreferenceManager_Factory preferenceManagerProvider) {
    this.preferenceModule = preferenceModule;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public IPreferenceManager get() {
    // A null manager from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        preferenceModule.providePreferenceManager(preferenceManagerProvider.get()));
  }
}
