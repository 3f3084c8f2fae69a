package com.welmevio.android.brightspotmrkt.presentation.resetpassword;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * The instance argument is never read or checked, so passing null fails the same way.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SetNewPasswordActivity_MembersInjector implements MembersInjector<SetNewPasswordActivity> {
  // Callers must not invoke this during setup; it throws before touching the activity.
  @Override
  public void injectMembers(SetNewPasswordActivity instance) {
    // No injection is available here; always fails with a NullPointerException.
    throw null;
  }
}
