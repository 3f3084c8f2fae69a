/*
 * Sets the preferenceManager field of an existing InputPhoneNumberViewModel from a provider,
 * asking it once per injectMembers call; the factory for the same view model makes the same
 * assignment itself after construction.
 */
package com.welmevio.android.brightspotmrkt.presentation.register;

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager;
import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputPhoneNumberViewModel_MembersInjector implements MembersInjector<InputPhoneNumberViewModel> {
  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public InputPhoneNumberViewModel_MembersInjector(Provider<IPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(InputPhoneNumberViewModel instance) {
    // With a null instance, the provider's get runs first and the NullPointerException follows.
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
