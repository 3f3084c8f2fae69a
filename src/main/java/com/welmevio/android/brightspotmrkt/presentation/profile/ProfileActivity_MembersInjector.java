package com.welmevio.android.brightspotmrkt.presentation.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger injects the fields of a ProfileActivity that Android constructs, since Dagger cannot call
 * its constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  @Override
  public void injectMembers(ProfileActivity instance) {
    throw null;
  }
}
