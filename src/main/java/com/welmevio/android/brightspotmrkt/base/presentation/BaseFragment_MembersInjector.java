package com.welmevio.android.brightspotmrkt.base.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Dagger member injector for BaseFragment; it sets no fields.
 */
@DaggerGenerated
public final class BaseFragment_MembersInjector
    implements MembersInjector<BaseFragment> {
  // Always throws a NullPointerException.
  @Override
  public final void injectMembers(BaseFragment instance) {
    throw null;
  }
}
