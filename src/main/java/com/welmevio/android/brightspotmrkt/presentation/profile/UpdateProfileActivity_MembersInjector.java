package com.welmevio.android.brightspotmrkt.presentation.profile;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger injects the fields of an UpdateProfileActivity that Android constructs, since Dagger
 * cannot call its constructor.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateProfileActivity_MembersInjector implements MembersInjector<UpdateProfileActivity> {
  @Override
  public void injectMembers(UpdateProfileActivity instance) {
    throw null;
  }
}
