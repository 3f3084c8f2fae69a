/*
 * Sets the preferenceManager field of an existing RegisterViewModel from a provider, once per
 * injectMembers call; RegisterViewModel_Factory makes the same assignment on the objects it
 * creates.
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
public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  public final Provider<IPreferenceManager> preferenceManagerProvider;

  public RegisterViewModel_MembersInjector(Provider<IPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    // With a null instance, the provider's get runs first and the NullPointerException follows.
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
