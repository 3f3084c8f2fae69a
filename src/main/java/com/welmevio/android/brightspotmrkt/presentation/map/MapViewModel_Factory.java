package com.welmevio.android.brightspotmrkt.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MapViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        new MapViewModel();
        throw null;
    }
}
