package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$54 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$54(DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * Returns a fresh factory on every get(), built from the same component.self.
   */
  @Override
  public final Object get() {
    return new DaggerApplicationComponent.ConferenceFragmentSubcomponentFactory(component.self);
  }
}
