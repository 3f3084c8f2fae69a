package com.welmevio.android.brightspotmrkt.presentation.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MapFragment_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        // Any instance other than a MapFragment fails this cast with ClassCastException.
        MapFragment fragment = (MapFragment) instance;
        throw null;
    }
}
