package com.welmevio.android.brightspotmrkt.presentation.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger injects the fields of a CompleteProfileActivity that Android constructs, since Dagger
 * cannot call its constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteProfileActivity_MembersInjector implements MembersInjector<CompleteProfileActivity> {
  @Override
  public void injectMembers(CompleteProfileActivity instance) {
    throw null;
  }
}
