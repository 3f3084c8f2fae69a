package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$7 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$7(DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Every call builds a fresh factory from the same component.self.
    return new DaggerApplicationComponent.RefActivitySubcomponentFactory(component.self);
  }
}
