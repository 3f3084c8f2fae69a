package com.welmevio.android.brightspotmrkt.presentation.register;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * This fills the injectable fields of a RegisterViewModel instance that already exists, not one it
 * creates.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  @Override
  public void injectMembers(RegisterViewModel instance) {
    throw null;
  }
}
