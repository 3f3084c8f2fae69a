package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$59 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$59(DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Each get() returns a distinct factory built from the same component.self.
    return new DaggerApplicationComponent.PurchaseTicketWebViewActivitySubcomponentFactory(component.self);
  }
}
