package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$51 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$51(DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * Builds a new factory on every call, each tied to the same component.self.
   */
  @Override
  public final Object get() {
    return new DaggerApplicationComponent.WebViewFragmentSubcomponentFactory(component.self);
  }
}
