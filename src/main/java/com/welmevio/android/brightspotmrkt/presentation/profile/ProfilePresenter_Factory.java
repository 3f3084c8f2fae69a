package com.welmevio.android.brightspotmrkt.presentation.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

/**
 * V must extend ProfileView. Each get() yields a ProfilePresenter typed to that same V.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePresenter_Factory<V extends ProfileView> implements Factory<ProfilePresenter<V>> {
  @Override
  public ProfilePresenter<V> get() {
    throw null;
  }
}
