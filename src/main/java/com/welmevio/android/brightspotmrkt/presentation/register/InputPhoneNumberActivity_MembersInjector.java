package com.welmevio.android.brightspotmrkt.presentation.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger injects the fields of an InputPhoneNumberActivity that Android constructs, since Dagger
 * cannot call its constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputPhoneNumberActivity_MembersInjector implements MembersInjector<InputPhoneNumberActivity> {
  @Override
  public void injectMembers(InputPhoneNumberActivity instance) {
    throw null;
  }
}
