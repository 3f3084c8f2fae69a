package com.welmevio.android.brightspotmrkt.presentation.overview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class OverviewFragment_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        // Any instance that is not an OverviewFragment fails this cast with ClassCastException.
        OverviewFragment fragment = (OverviewFragment) instance;
        throw null;
    }
}
