package com.welmevio.android.brightspotmrkt.presentation.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MainPresenter_Factory<V extends MainView> implements Factory {
    @Override
    public final Object get() {
        throw null;
    }
}
