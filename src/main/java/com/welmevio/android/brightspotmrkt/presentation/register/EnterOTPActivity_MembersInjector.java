package com.welmevio.android.brightspotmrkt.presentation.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger injects the fields of an EnterOTPActivity that Android constructs, since Dagger cannot
 * call its constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterOTPActivity_MembersInjector implements MembersInjector<EnterOTPActivity> {
  @Override
  public void injectMembers(EnterOTPActivity instance) {
    throw null;
  }
}
