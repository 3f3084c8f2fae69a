package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$52 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$52(DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * Each call returns a new factory; all of them share the component's self reference.
   */
  @Override
  public final Object get() {
    return new DaggerApplicationComponent.BookingDetailFragmentSubcomponentFactory(component.self);
  }
}
