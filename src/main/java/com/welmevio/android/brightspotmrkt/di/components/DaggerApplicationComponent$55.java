package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$55 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$55(DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * Every call yields a new factory; none is kept or reused by this class.
   */
  @Override
  public final Object get() {
    return new DaggerApplicationComponent.VirtualCityFragmentSubcomponentFactory(component.self);
  }
}
