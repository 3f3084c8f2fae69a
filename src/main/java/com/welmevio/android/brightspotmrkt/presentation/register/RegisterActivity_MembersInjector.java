package com.welmevio.android.brightspotmrkt.presentation.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger injects the fields of a RegisterActivity that Android constructs, since Dagger cannot
 * call its constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  @Override
  public void injectMembers(RegisterActivity instance) {
    throw null;
  }
}
