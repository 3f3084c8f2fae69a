package com.welmevio.android.brightspotmrkt.presentation.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        // Any instance other than a MainActivity fails this cast with ClassCastException.
        MainActivity activity = (MainActivity) instance;
        throw null;
    }
}
