package com.welmevio.android.brightspotmrkt.presentation.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger injects the fields of a ChangePasswordActivity that Android constructs, since Dagger
 * cannot call its constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    throw null;
  }
}
