package com.welmevio.android.brightspotmrkt.presentation.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * This fills the injectable fields of an InputPhoneNumberViewModel instance that already exists,
 * not one it creates.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputPhoneNumberViewModel_MembersInjector implements MembersInjector<InputPhoneNumberViewModel> {
  @Override
  public void injectMembers(InputPhoneNumberViewModel instance) {
    throw null;
  }
}
