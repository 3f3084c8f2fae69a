package com.welmevio.android.brightspotmrkt.presentation.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class MainTabActivity_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        // Any instance that is not a MainTabActivity fails this cast with ClassCastException.
        MainTabActivity activity = (MainTabActivity) instance;
        throw null;
    }
}
