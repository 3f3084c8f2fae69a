/*
 * Creates an InputPhoneNumberViewModel with its no-argument constructor and then sets its
 * preference manager field from a provider.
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
public final class InputPhoneNumberViewModel_Factory implements Factory<InputPhoneNumberViewModel> {
  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public InputPhoneNumberViewModel_Factory(
      Provider<IPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public InputPhoneNumberViewModel get() {
    // The field is set only after the constructor returns, so code in that constructor cannot rely
    // on preferenceManager; it still holds its value from before this assignment.
    InputPhoneNumberViewModel model = new InputPhoneNumberViewModel();
    model.preferenceManager = preferenceManagerProvider.get();
    return model;
  }
}
