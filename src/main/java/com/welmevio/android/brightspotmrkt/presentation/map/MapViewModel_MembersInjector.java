package com.welmevio.android.brightspotmrkt.presentation.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MapViewModel_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        // Any instance other than a MapViewModel fails this cast with ClassCastException.
        MapViewModel model = (MapViewModel) instance;
        throw null;
    }
}
