package com.welmevio.android.brightspotmrkt.presentation.map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MapActivity_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        // Any instance other than a MapActivity fails this cast with ClassCastException.
        MapActivity activity = (MapActivity) instance;
        throw null;
    }
}
