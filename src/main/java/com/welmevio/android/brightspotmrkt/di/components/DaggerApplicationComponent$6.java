package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$6 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$6(DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Returns a new factory each call, always from this component's self.
    return new DaggerApplicationComponent.InboxActivitySubcomponentFactory(component.self);
  }
}
