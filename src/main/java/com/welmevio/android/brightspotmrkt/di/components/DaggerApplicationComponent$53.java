package com.welmevio.android.brightspotmrkt.di.components;

import javax.inject.Provider;

class DaggerApplicationComponent$53 implements Provider {
  public final DaggerApplicationComponent component;

  public DaggerApplicationComponent$53(DaggerApplicationComponent component) {
    this.component = component;
  }

  /**
   * A new factory is made per call, always built from this component's self.
   */
  @Override
  public final Object get() {
    return new DaggerApplicationComponent.SpeakerDetailActivitySubcomponentFactory(component.self);
  }
}
