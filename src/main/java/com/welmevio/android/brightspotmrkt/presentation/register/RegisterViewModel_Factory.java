/*
 * Creates a RegisterViewModel with its no-argument constructor, then fills its preference manager
 * from a provider.
 */
package com.welmevio.android.brightspotmrkt.presentation.register;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public RegisterViewModel_Factory(Provider<IPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public RegisterViewModel get() {
    // The assignment follows construction, so the RegisterViewModel constructor cannot rely on
    // preferenceManager being set yet.
    RegisterViewModel model = new RegisterViewModel();
    model.preferenceManager = preferenceManagerProvider.get();
    return model;
  }
}
