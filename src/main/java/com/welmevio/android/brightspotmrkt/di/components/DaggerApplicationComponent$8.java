package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$8 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$8(DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Creates a new factory on each call; this class keeps none between calls.
    return new DaggerApplicationComponent.UpdateProfileActivitySubcomponentFactory(component.self);
  }
}
