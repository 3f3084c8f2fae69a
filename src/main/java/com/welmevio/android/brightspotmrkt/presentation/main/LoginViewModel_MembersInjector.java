package com.welmevio.android.brightspotmrkt.presentation.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class LoginViewModel_MembersInjector implements MembersInjector {
    @Override
    public final void injectMembers(Object instance) {
        // Any instance that is not a LoginViewModel fails this cast with ClassCastException.
        LoginViewModel model = (LoginViewModel) instance;
        throw null;
    }
}
