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
public final class EnterEmailActivity_MembersInjector implements MembersInjector<EnterEmailActivity> {
  // Callers must not invoke this during setup; it throws before touching the activity.
  @Override
  public void injectMembers(EnterEmailActivity instance) {
    // No injection is available here; always fails with a NullPointerException.
    throw null;
  }
}
