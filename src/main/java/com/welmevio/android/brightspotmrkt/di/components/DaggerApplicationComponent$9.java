package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$9 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$9(DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Each call constructs another factory, all sharing this component's self reference.
    return new DaggerApplicationComponent.ChangePasswordActivitySubcomponentFactory(component.self);
  }
}
