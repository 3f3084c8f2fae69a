package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$56 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$56(DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * Creates a separate factory on each call, all pointing at the same component.self.
   */
  @Override
  public final Object get() {
    return new DaggerApplicationComponent.VirtualCityActivitySubcomponentFactory(component.self);
  }
}
