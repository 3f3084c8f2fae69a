package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$58 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$58(DaggerApplicationComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // No factory is cached here; each get() constructs another from component.self.
    return new DaggerApplicationComponent.PurchaseTicketActivitySubcomponentFactory(component.self);
  }
}
