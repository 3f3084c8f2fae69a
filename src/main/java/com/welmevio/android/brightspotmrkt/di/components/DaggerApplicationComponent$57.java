package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$57 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$57(DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // A new factory per call, each built from this one component's self reference.
    return new DaggerApplicationComponent.ConferenceDetailActivitySubcomponentFactory(component.self);
  }
}
